/*
 * Shows one post in full: a horizontal media carousel, the author's name, picture and text, and
 * the like and comment counts. onCreate reads three intent extras: the post, its entity model and
 * an offline flag. It passes them to the carousel adapter and to the profile, like and comment
 * click listeners. The ad banner is loaded or hidden according to the stored purchase flag. Each
 * online resume by a user who has not purchased adds one to the stored ad counter.
 */
package com.tormenix.android.view.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tormenix.android.R;

import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.CarouselAdapter;
import unnamed.CarouselIndicator;
import unnamed.CarouselSnapHelper;
import unnamed.CommentClickListener;
import unnamed.DetailBackClickListener;
import unnamed.EntityModel;
import unnamed.ImageOptions;
import unnamed.LikeClickListener;
import unnamed.PostModel;
import unnamed.ProfileClickListener;

public class DetailActivityNew extends BaseActivity {

    // components

    public ImageView postIv;
    /**
     * These view fields stay null until ButterKnife.bind in onCreate fills them through the
     * generated binding class.
     */
    public TextView postNameTv;
    public TextView postCommentTv;
    public TextView postTextTv;
    public TextView postLikeTv;
    public RelativeLayout postProfileRl;
    public View likeCommentLl;
    public RecyclerView postCaroselList;

    // layout manager

    public RecyclerView.LayoutManager layoutManager;

    // adapter

    public CarouselAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ui setup

        setContentView(R.layout.activity_detail_new);
        // Binding must follow setContentView because the binding looks views up in the inflated
        // layout, and every field is used right after.
        ButterKnife.bind(this);

        setupBackButton();

        // fetch data

        PostModel dataObject = getDataObject();
        // The intent must carry a "dataObject" extra, since onCreate dereferences it without a
        // null check; the entity model is handed on unchanged to the adapter and listeners.
        EntityModel entityModel = getEntityModel();
        // Defaults to false, so a caller that sets no flag gets the online layout with likes and
        // comments shown.
        boolean offline = isOffline();

        // setup ad

        setupAd();

        // init layout manager

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        // setup carosel recycler view

        postCaroselList.setLayoutManager(layoutManager);
        // Tells the list that adapter changes never resize it, letting it skip a full relayout on
        // updates.
        postCaroselList.setHasFixedSize(true);

        // setup adapter

        adapter = new CarouselAdapter(this,
                dataObject.getMediaList(),
                dataObject,
                true,
                entityModel);

        postCaroselList.setAdapter(adapter);

        // Snapping and the page indicator apply only with two or more items; a single-item or
        // empty list scrolls freely with neither.
        if (dataObject.getMediaList().size() > 1) {
            SnapHelper snapHelper = new CarouselSnapHelper();
            // SnapHelper.attachToRecyclerView throws if a fling listener is already set, so any
            // earlier one is cleared first.
            postCaroselList.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(postCaroselList);

            // Decoration drawn over the carousel, added only in the multi-item case.
            postCaroselList.addItemDecoration(new CarouselIndicator());
        } else {
            postCaroselList.setOnFlingListener(null);
        }

        // set values

        postNameTv.setText(dataObject.getUserName());
        postTextTv.setText(dataObject.getText());
        Glide.with(this).load(dataObject.getProfilePicUrl()).apply(ImageOptions.profileOptions()).into(postIv);
        postProfileRl.setOnClickListener(new ProfileClickListener(this, dataObject));

        // Builds the label from the count and a localized word; a count of 12 gives "12 " followed
        // by the like string.
        postLikeTv.setText(dataObject.getLikeCount() + " " + getResources().getString(R.string.like));
        postCommentTv.setText(dataObject.getCommentCount() + " " + getResources().getString(R.string.comment));

        // adjust ui element visibility

        if (!offline) {
            // Offline posts hide the whole like and comment row; the click listeners below are
            // attached either way.
            likeCommentLl.setVisibility(View.VISIBLE);
        } else {
            likeCommentLl.setVisibility(View.GONE);
        }

        // like & comment button

        postLikeTv.setOnClickListener(new LikeClickListener(this, dataObject, entityModel));
        postCommentTv.setOnClickListener(new CommentClickListener(this, dataObject, entityModel));
    }

    @Override
    public void onResume() {
        super.onResume();

        // count ads

        if (AppUtils.isInternetAvailable(this)) {
            if (!AppUtils.getBoolean(this, "purchase")) {
                // Adds one to the stored counter per resume, so 4 becomes 5; purchasers leave it
                // unchanged, and offline resumes show a toast instead of counting.
                AppUtils.saveInt(this, AppUtils.getInt(this, "adsCounter") + 1, "adsCounter");
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.check_internet), Toast.LENGTH_SHORT).show();
        }
    }

    // setup ad

    public final void setupAd (){
        // Purchasers get the banner removed from layout with GONE; everyone else gets a fresh ad
        // request on each call.
        if (!AppUtils.getBoolean(this, "purchase")) {
            AdView mAdView = findViewById(R.id.adView);
            mAdView.loadAd(new AdRequest.Builder().build());
        } else {
            findViewById(R.id.adView).setVisibility(View.GONE);
        }
    }

    // fetch post data

    public final PostModel getDataObject() {
        // Returns null when the extra is absent, and the cast requires the extra to be a
        // PostModel.
        return (PostModel) getIntent().getSerializableExtra("dataObject");
    }

    public final EntityModel getEntityModel() {
        return (EntityModel) getIntent().getSerializableExtra("entityModel");
    }

    public final boolean isOffline() {
        return getIntent().getBooleanExtra("isOffline", false);
    }

    // setup back button

    public final void setupBackButton() {
        findViewById(R.id.backButton).setOnClickListener(new DetailBackClickListener(this));
    }
}
