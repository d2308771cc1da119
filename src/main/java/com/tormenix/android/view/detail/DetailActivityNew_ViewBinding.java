/*
 * Connects DetailActivityNew's view fields to the views in the inflated layout and releases them
 * again. The constructor looks up each id under the given source view and assigns the result
 * straight into the activity's public fields. unbind sets those same eight fields back to null.
 */
package com.tormenix.android.view.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.android.R;

public class DetailActivityNew_ViewBinding implements Unbinder {

    public DetailActivityNew target;

    public DetailActivityNew_ViewBinding(DetailActivityNew target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the id is missing or the
        // view is of another class, so layout ids and field types must stay in step.
        target.postCaroselList = Utils.findRequiredViewAsType(source, R.id.postCaroselList, "field 'postCaroselList'", RecyclerView.class);
        target.postIv = Utils.findRequiredViewAsType(source, R.id.postIv, "field 'postIv'", ImageView.class);
        target.postNameTv = Utils.findRequiredViewAsType(source, R.id.postNameTv, "field 'postNameTv'", TextView.class);
        target.postCommentTv = Utils.findRequiredViewAsType(source, R.id.postCommentTv, "field 'postCommentTv'", TextView.class);
        target.postTextTv = Utils.findRequiredViewAsType(source, R.id.postTextTv, "field 'postTextTv'", TextView.class);
        target.postLikeTv = Utils.findRequiredViewAsType(source, R.id.postLikeTv, "field 'postLikeTv'", TextView.class);
        target.postProfileRl = Utils.findRequiredViewAsType(source, R.id.postProfileRl, "field 'postProfileRl'", RelativeLayout.class);
        // The field's type is plain View, so the lookup without a type check is enough.
        target.likeCommentLl = Utils.findRequiredView(source, R.id.likeCommentLl, "field 'likeCommentLl'");
    }

    @Override
    public void unbind() {
        // After unbind the activity's view fields are null, so the activity must not touch them
        // again.
        target.postCaroselList = null;
        target.postIv = null;
        target.postNameTv = null;
        target.postCommentTv = null;
        target.postTextTv = null;
        target.postLikeTv = null;
        target.postProfileRl = null;
        target.likeCommentLl = null;
    }
}
