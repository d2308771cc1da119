/*
 * Holds a placeholder drawable id. profileOptions uses the package-private constructor to build
 * the one for profile pictures.
 */
package unnamed;

import com.tormenix.android.R;

public class ImageOptions {

    public final int placeholder;

    ImageOptions(int placeholder) {
        this.placeholder = placeholder;
    }

    public static ImageOptions profileOptions() {
        return new ImageOptions(R.drawable.profile);
    }
}
