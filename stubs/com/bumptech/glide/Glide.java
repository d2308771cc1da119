// Stand-in for Glide's entry point.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Glide {

    public static Glide with(Context context) {
        // Real Glide returns a RequestManager.
        return new Glide();
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<>(url);
    }
}
