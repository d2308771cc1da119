/*
 * Binds CommentActivity's comment list, its two progress bars and its warning text from the layout
 * by id, and nulls the same four fields in unbind.
 */
package com.tormenix.android.view.likeandcomment.comment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.android.R;

public class CommentActivity_ViewBinding implements Unbinder {

    public CommentActivity target;

    public CommentActivity_ViewBinding(CommentActivity target, View source) {
        this.target = target;

        target.activityCommentRv = Utils.findRequiredViewAsType(source, R.id.activityCommentRv, "field 'activityCommentRv'", RecyclerView.class);
        target.activityCommentPb = Utils.findRequiredViewAsType(source, R.id.activityCommentPb, "field 'activityCommentPb'", ProgressBar.class);
        // A missing id or a view of the wrong class makes the lookup fail with an error naming the
        // field, so layout ids and field types must stay in step.
        target.activityCommentPagingPb = Utils.findRequiredViewAsType(source, R.id.activityCommentPagingPb, "field 'activityCommentPagingPb'", ProgressBar.class);
        target.activityCommentWarnTv = Utils.findRequiredViewAsType(source, R.id.activityCommentWarnTv, "field 'activityCommentWarnTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // After unbind these fields are null, so the activity must not touch them again.
        target.activityCommentRv = null;
        target.activityCommentPb = null;
        target.activityCommentPagingPb = null;
        target.activityCommentWarnTv = null;
    }
}
