/*
 * Same behaviour as DetailBackClickListener: a click finishes the given activity.
 */
package unnamed;

import android.app.Activity;

public class LikeBackClickListener extends DetailBackClickListener {

    public LikeBackClickListener(Activity activity) {
        super(activity);
    }
}
