/*
 * Click listener that finishes the activity it was given. The like and comment back listeners
 * extend it without changes.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

public class DetailBackClickListener implements View.OnClickListener {

    final Activity activity;

    public DetailBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
