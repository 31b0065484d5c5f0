// Stand-in for Glide (com.bumptech.glide.Glide): only the members this app calls. No network and no
// decoding of remote images: see RequestBuilder.into. Tests read what was loaded with modelOf.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import java.util.Map;
import java.util.WeakHashMap;

public class Glide {
    static final Map<ImageView, Object> MODELS = new WeakHashMap<>();

    public static RequestManager with(Context context) {
        // Returns a new manager on each call, tied to no lifecycle, where Glide reuses one per
        // activity or application and follows its lifecycle.
        return new RequestManager();
    }

    /** The model (String, Uri, Integer resource id, File) last loaded into this view, or null. */
    public static Object modelOf(ImageView view) {
        return MODELS.get(view);
    }
}
