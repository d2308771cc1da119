// Stand-in for Glide's entry point.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Glide {

    public static Glide with(Context context) {
        return new Glide();
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
