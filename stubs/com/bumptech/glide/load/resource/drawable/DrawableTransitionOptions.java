// Stand-in for Glide (com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions): no animation.
package com.bumptech.glide.load.resource.drawable;

public class DrawableTransitionOptions {
    public static DrawableTransitionOptions withCrossFade() {
        return new DrawableTransitionOptions();
    }
}
