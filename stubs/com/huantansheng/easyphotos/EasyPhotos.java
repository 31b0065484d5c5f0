// Stand-in for EasyPhotos (com.huantansheng.easyphotos): only the members this app calls.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

/** Entry point; the album itself is a device host, see {@link AlbumBuilder#last()}. */
public final class EasyPhotos {
    private EasyPhotos() {
    }

    /**
     * Both overloads drop isShowCamera and useWidth, unlike the library, which passes them on to
     * the album it opens.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth,
            ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, boolean useWidth,
            ImageEngine imageEngine) {
        return new AlbumBuilder(fragment, imageEngine);
    }

    /** The real library scans the media store ahead of time; there is nothing to scan here. */
    public static void preLoad(Context context) {
    }
}
