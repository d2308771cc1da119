/*
 * Reuses LikeClickListener's launch code with CommentActivity as the target, so the same mediaId
 * and entityModel extras are passed.
 */
package unnamed;

import android.app.Activity;

import com.tormenix.android.view.likeandcomment.comment.CommentActivity;

public class CommentClickListener extends LikeClickListener {

    public CommentClickListener(Activity activity, PostModel post, EntityModel entityModel) {
        super(activity, post, entityModel, CommentActivity.class);
    }
}
