/*
 * Hands a URL string, a drawable resource id or a local file to Glide, which loads it
 * asynchronously into the view and ties the request to the given context.
 */
package com.welralix.base.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Image loading (Glide).
 */
public class ImgLoader {

    public static void display(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void display(Context context, int res, ImageView imageView) {
        Glide.with(context).load(res).into(imageView);
    }

    public static void display(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }
}
