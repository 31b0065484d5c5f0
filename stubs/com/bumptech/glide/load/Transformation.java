// Stand-in for Glide (com.bumptech.glide.load.Transformation): a type only; nothing is transformed.
package com.bumptech.glide.load;

/**
 * Declares no transform method, unlike Glide's Transformation, so nothing can transform an image.
 */
public interface Transformation<T> {
}
