/*
 * Binds LikeActivity's list, progress bar and warning text from the layout by id, and nulls the
 * same three fields in unbind.
 */
package com.tormenix.android.view.likeandcomment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tormenix.android.R;

public class LikeActivity_ViewBinding implements Unbinder {

    public LikeActivity target;

    public LikeActivity_ViewBinding(LikeActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field if the id is absent or belongs to a
        // view of another class.
        target.activityLikeRv = Utils.findRequiredViewAsType(source, R.id.activityLikeRv, "field 'activityLikeRv'", RecyclerView.class);
        target.activityLikePb = Utils.findRequiredViewAsType(source, R.id.activityLikePb, "field 'activityLikePb'", ProgressBar.class);
        target.activityLikeWarnTv = Utils.findRequiredViewAsType(source, R.id.activityLikeWarnTv, "field 'activityLikeWarnTv'", TextView.class);
    }

    @Override
    public void unbind() {
        target.activityLikeRv = null;
        target.activityLikePb = null;
        target.activityLikeWarnTv = null;
    }
}
