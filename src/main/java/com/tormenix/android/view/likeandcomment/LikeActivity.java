/*
 * Lists the users who liked one media item. onCreate sets up the banner and a vertical list, then
 * starts loading likes for the "mediaId" intent extra using the intent's entity model. LikeLoader
 * does its work on an RxJava I/O thread, and LikeObserver receives the results on the main thread.
 * Each online resume by a user who has not purchased adds one to the stored ad counter.
 */
package com.tormenix.android.view.likeandcomment;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.EntityModel;
import unnamed.LikeAdapter;
import unnamed.LikeBackClickListener;
import unnamed.LikeLoader;
import unnamed.LikeObserver;

public class LikeActivity extends BaseActivity {

    // components

    public RecyclerView activityLikeRv;
    public ProgressBar activityLikePb;
    public TextView activityLikeWarnTv;

    // linear layout manager

    public LinearLayoutManager layoutManager;

    // adapter

    public LikeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ui setup

        setContentView(R.layout.activity_likes);
        ButterKnife.bind(this);

        setupAd();

        setupRecyclerView();

        EntityModel entityModel = getEntityModel();
        // A missing "mediaId" extra yields null, which is handed to the loader as is.
        loadLikes(getIntent().getStringExtra("mediaId"), entityModel);

        setupBackButton();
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
        findViewById(R.id.backButton).setOnClickListener(new LikeBackClickListener(this));
    }

    // setup recycler view

    public final void setupRecyclerView() {
        // Lets the list skip a full relayout when adapter contents change, since its own size does
        // not depend on them.
        activityLikeRv.setHasFixedSize(true);

        // Default orientation is vertical with no reversal, so likes appear top to bottom in
        // adapter order.
        layoutManager = new LinearLayoutManager(this);

        activityLikeRv.setLayoutManager(layoutManager);
    }

    // load likes

    public final void loadLikes(String mediaId, EntityModel entityModel) {

        // create wraps the loader as the source, subscribeOn moves its work to the I/O pool, and
        // observeOn hands each result to the observer on the main thread, where views may be
        // changed.
        Observable.create(new LikeLoader(this, mediaId, entityModel))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LikeObserver(this));
    }
}
