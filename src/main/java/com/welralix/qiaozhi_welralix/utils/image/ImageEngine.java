/*
 * Contract for putting an image at a Uri into an ImageView, either as an animated GIF, a GIF frame
 * or a photo.
 */
package com.welralix.qiaozhi_welralix.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {

    void loadGif(Context context, Uri uri, ImageView view);

    void loadGifAsBitmap(Context context, Uri uri, ImageView view);

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    /**
     * Declared to throw any Exception, so every caller must catch or rethrow a failed fetch.
     */
    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;

}
