// Stand-in for Glide (com.bumptech.glide.RequestManager): only the members this app calls.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class RequestManager {
    RequestManager() {
    }

    /**
     * Only the type parameter differs here; into shows the model exactly as load does, with no
     * bitmap or GIF decoding.
     */
    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>();
    }

    public RequestBuilder<Drawable> asGif() {
        return new RequestBuilder<>();
    }

    public RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<Drawable>().load(model);
    }

    public RequestBuilder<Drawable> load(Uri model) {
        return new RequestBuilder<Drawable>().load(model);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<Drawable>().load(resourceId);
    }

    public RequestBuilder<Drawable> load(File model) {
        return new RequestBuilder<Drawable>().load(model);
    }
}
