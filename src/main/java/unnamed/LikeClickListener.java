/*
 * Starts a screen about one post, passing the post id as "mediaId" and the session as
 * "entityModel". The public constructor targets LikeActivity. Subclasses pick another screen
 * through the package-private constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tormenix.android.view.likeandcomment.LikeActivity;

public class LikeClickListener implements View.OnClickListener {

    final Activity activity;
    final PostModel post;
    final EntityModel entityModel;
    final Class<?> screen;

    public LikeClickListener(Activity activity, PostModel post, EntityModel entityModel) {
        this(activity, post, entityModel, LikeActivity.class);
    }

    LikeClickListener(Activity activity, PostModel post, EntityModel entityModel, Class<?> screen) {
        this.activity = activity;
        this.post = post;
        this.entityModel = entityModel;
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        // EntityModel is Serializable, which lets putExtra carry it.
        activity.startActivity(new Intent(activity, screen).putExtra("mediaId", post.getId()).putExtra("entityModel", entityModel));
    }
}
