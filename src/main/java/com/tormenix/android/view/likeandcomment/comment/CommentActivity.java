/*
 * Shows the comments on one media item and fetches more as the list scrolls. onCreate reads the
 * media id and entity model from the intent and attaches CommentPagingListener to the list's
 * scrolling. It then starts the first load on the I/O pool, and CommentObserver gets the results
 * on the main thread. lastCommentId is the shared paging cursor. updateLastCommentId sets it from
 * a response, and displayComments uses its initial empty value to tell the first page, which
 * creates the adapter, from later pages, which append to it.
 */
package com.tormenix.android.view.likeandcomment.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tormenix.android.R;

import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CommentAdapter;
import unnamed.CommentBackClickListener;
import unnamed.CommentLoader;
import unnamed.CommentModel;
import unnamed.CommentObserver;
import unnamed.CommentPagingListener;
import unnamed.CommentResponse;
import unnamed.EntityModel;
import unnamed.ProgressVisibilityTask;

public class CommentActivity extends BaseActivity {

    // components

    public RecyclerView activityCommentRv;
    public ProgressBar activityCommentPb;
    public ProgressBar activityCommentPagingPb;
    public TextView activityCommentWarnTv;

    // linear layout manager

    public LinearLayoutManager layoutManager;

    // adapter

    public CommentAdapter adapter;

    // ending identifier

    public String lastCommentId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ui setup

        setContentView(R.layout.activity_comments);
        ButterKnife.bind(this);

        // setup ad

        setupAd();

        // get entity model and media ID

        EntityModel entityModel = getEntityModel();
        // The same id goes to both the paging listener and the first load, so both fetch for the
        // same item.
        String mediaId = getIntent().getStringExtra("mediaId");

        // setup back button

        setupBackButton();

        // setup recycler view

        setupRecyclerView(mediaId, entityModel);

        // load comments

        loadComments(mediaId, entityModel, lastCommentId);
    }

    @Override
    public void onResume() {
        super.onResume();

        // count ads

        if (AppUtils.isInternetAvailable(this)) {
            if (!AppUtils.getBoolean(this, "purchase")) {
                // One resume adds one to the counter unless the user has purchased; offline
                // resumes add nothing and show a toast.
                AppUtils.saveInt(this, AppUtils.getInt(this, "adsCounter") + 1, "adsCounter");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // setup ad

    public final void setupAd (){
        if (!AppUtils.getBoolean(this, "purchase")) {
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }
    }

    // fetch post data

    public final EntityModel getEntityModel() {
        return (EntityModel) getIntent().getSerializableExtra("entityModel");
    }

    // setup back button

    public final void setupBackButton() {
        findViewById(R.id.backButton).setOnClickListener(new CommentBackClickListener(this));
    }

    // setup recycler view

    public final void setupRecyclerView(String mediaId, EntityModel entityModel) {
        activityCommentRv.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(this);
        // Reverse layout puts adapter position 0 at the bottom and fills upward. Combined with the
        // reversal in displayComments, a response [A, B, C] becomes [C, B, A], placing C at the
        // bottom and A at the top.
        layoutManager.setReverseLayout(true);

        activityCommentRv.setLayoutManager(layoutManager);

        // layoutManager must already be assigned here, since the paging listener receives it at
        // construction.
        attachPagingListener(mediaId, entityModel);
    }

    // attach paging listener

    public final void attachPagingListener(String mediaId, EntityModel entityModel) {

        // init listener

        CommentPagingListener pageListener = new CommentPagingListener(this, layoutManager, mediaId, entityModel);

        // attach to recycler view

        activityCommentRv.addOnScrollListener(pageListener);
    }

    // set progress bar visibility (on ui thread)

    public final void setProgressOnUiThread(ProgressBar progressBar, int visibility) {
        // Posts the visibility change to the main thread, so callers running on the I/O thread can
        // use it.
        runOnUiThread(new ProgressVisibilityTask(this, progressBar, visibility));
    }

    // get last comment ID

    public final void updateLastCommentId(CommentResponse commentResponse) {
        // A null response, a null list or an empty list sets the cursor to null. Otherwise it
        // takes the id of the list's last element, for example c3 from [c1, c2, c3].
        if (commentResponse != null && commentResponse.getComments() != null) {
            // displayComments reverses this same list in place, so which comment counts as last
            // depends on whether that reversal already ran on this response.
            List<CommentModel> listComments = commentResponse.getComments();
            if (listComments.size() > 0) {
                lastCommentId = listComments.get(listComments.size() - 1).getId();
            } else {
                lastCommentId = null;
            }
        } else {
            lastCommentId = null;
        }
    }

    // load comments

    public final void loadComments(String mediaId, EntityModel entityModel, String endingId) {

        // load comments

        Observable.create(new CommentLoader(this, mediaId, entityModel, endingId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentObserver(this));
    }

    // display comments

    public final void displayComments(CommentResponse commentResponse) {
        // Null or empty responses leave the list and the adapter untouched.
        if (commentResponse != null && commentResponse.getComments() != null && commentResponse.getComments().size() > 0) {

            // get comment response

            List<CommentModel> listComments = commentResponse.getComments();
            // Reverses the response's own list in place, so the new order is visible to anything
            // else holding that response.
            Collections.reverse(listComments);

            // first load

            if (lastCommentId.equals("")) {

                // init adapter

                adapter = new CommentAdapter(this, listComments);
                // On the first page, lastCommentId still holds its initial empty value, so a new
                // adapter replaces any previous one and the list jumps to position 0, which is the
                // bottom under reverse layout.
                activityCommentRv.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                activityCommentRv.scrollToPosition(0);

            } else { // load more

                // add comment to adapter

                adapter.addComments(listComments);
                // Later pages reuse the adapter created on the first page, so this branch needs
                // the first page to have been displayed already.
                adapter.notifyDataSetChanged();
            }
        }
    }
}
