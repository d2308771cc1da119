/*
 * Opens the post author's profile with an ACTION_VIEW intent, so any app that handles the URL can
 * show it.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tormenix.android.R;

public class ProfileClickListener implements View.OnClickListener {

    final Activity activity;
    final PostModel post;

    public ProfileClickListener(Activity activity, PostModel post) {
        this.activity = activity;
        this.post = post;
    }

    @Override
    public void onClick(View view) {
        // Uri.encode escapes the user name, so "ana b" becomes users/ana%20b; a name such as ana
        // gives a URL ending in /users/ana.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.api_url) + "users/" + Uri.encode(post.getUserName()))));
    }
}
