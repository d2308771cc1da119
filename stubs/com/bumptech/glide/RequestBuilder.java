// Stand-in for Glide's RequestBuilder: loads the image off the main thread.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

import unnamed.ImageOptions;

public class RequestBuilder<T> {

    final String url;
    ImageOptions options;

    RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder<T> apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    public void into(final ImageView view) {
        if (options != null) {
            view.setImageResource(options.placeholder);
        }
        // Unlike Glide, this stub has no cache or cancellation: every call fetches on a new
        // thread.
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.post(() -> view.setImageBitmap(bitmap));
                }
            } catch (Exception e) {
                // the placeholder stays
            }
        }).start();
    }
}
