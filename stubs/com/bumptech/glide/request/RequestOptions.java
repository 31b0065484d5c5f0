// Stand-in for Glide (com.bumptech.glide.request.RequestOptions): only bitmapTransform; the
// RequestBuilder stand-in does not apply transformations.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class RequestOptions {
    public static RequestOptions bitmapTransform(Transformation<Bitmap> transformation) {
        return new RequestOptions();
    }
}
