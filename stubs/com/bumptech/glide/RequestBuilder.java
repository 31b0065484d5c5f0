// Stand-in for Glide (com.bumptech.glide.RequestBuilder): only the members this app calls.
// into(ImageView) works synchronously: a resource id is set with setImageResource, a Uri or local
// path String with setImageURI, a File decoded by BitmapFactory; a remote (http/https) String or
// null model clears the view.
// Transitions and transformations are accepted and ignored. The model is recorded for Glide.modelOf.
package com.bumptech.glide;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class RequestBuilder<T> {
    private Object model;

    RequestBuilder() {
    }

    private RequestBuilder<T> model(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> load(String model) {
        return model(model);
    }

    public RequestBuilder<T> load(Uri model) {
        return model(model);
    }

    public RequestBuilder<T> load(Integer resourceId) {
        return model(resourceId);
    }

    public RequestBuilder<T> load(File model) {
        return model(model);
    }

    public RequestBuilder<T> transition(DrawableTransitionOptions options) {
        return this;
    }

    public RequestBuilder<T> apply(RequestOptions options) {
        return this;
    }

    public ImageView into(ImageView view) {
        Glide.MODELS.put(view, model);
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof Uri) {
            view.setImageURI((Uri) model);
        } else if (model instanceof File) {
            // decoded here: ImageView's own file decoding does not run under Robolectric
            view.setImageBitmap(BitmapFactory.decodeFile(((File) model).getPath()));
        } else if (model instanceof String && !((String) model).isEmpty()
                && !((String) model).startsWith("http:") && !((String) model).startsWith("https:")) {
            view.setImageURI(Uri.parse((String) model));
        } else {
            view.setImageDrawable(null);
        }
        return view;
    }
}
