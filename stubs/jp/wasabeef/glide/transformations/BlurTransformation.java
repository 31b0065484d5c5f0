// Stand-in for glide-transformations (jp.wasabeef.glide.transformations.BlurTransformation): a type
// only; the Glide stand-in does not blur.
package jp.wasabeef.glide.transformations;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class BlurTransformation implements Transformation<Bitmap> {
    /**
     * Radius and sampling are ignored here; the library's transformation blurs the bitmap with
     * them.
     */
    public BlurTransformation(int radius, int sampling) {
    }
}
