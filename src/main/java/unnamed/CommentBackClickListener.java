/*
 * Behaves exactly like DetailBackClickListener: a click finishes the given activity.
 */
package unnamed;

import android.app.Activity;

public class CommentBackClickListener extends DetailBackClickListener {

    public CommentBackClickListener(Activity activity) {
        super(activity);
    }
}
