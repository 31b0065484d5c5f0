// Stand-in for EasyPhotos (com.huantansheng.easyphotos.Builder.AlbumBuilder): only the members this app calls.
package com.huantansheng.easyphotos.Builder;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

/**
 * Album request. start() opens the "album": it is recorded as {@link #last()} and answers nothing
 * until someone (a test standing in for the user) calls {@link #deliver} or {@link #cancel}.
 */
public class AlbumBuilder {
    private static AlbumBuilder last;

    private final Object host;
    private int count = 1;
    private SelectCallback callback;

    /**
     * The image engine is dropped here, while the library keeps it for loading the album's
     * thumbnails.
     */
    public AlbumBuilder(Object host, ImageEngine imageEngine) {
        this.host = host;
    }

    /** Only used by the real album's camera; nothing here takes pictures. */
    public AlbumBuilder setFileProviderAuthority(String authority) {
        return this;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /** The test delivers the whole pick, so nothing is preselected. */
    public AlbumBuilder setSelectedPhotos(ArrayList<Photo> photos, boolean isSequentialSelect) {
        return this;
    }

    public void start(SelectCallback callback) {
        this.callback = callback;
        last = this;
    }

    /** The album opened most recently and not yet answered, or null. */
    public static AlbumBuilder last() {
        return last;
    }

    /** The user picks these photos (at most {@link #getCount()} are kept) and confirms. */
    public void deliver(ArrayList<Photo> photos) {
        ArrayList<Photo> result = new ArrayList<>(photos.subList(0, Math.min(count, photos.size())));
        finish().onResult(result, false);
    }

    /** The user leaves the album without picking. */
    public void cancel() {
        finish().onCancel();
    }

    private SelectCallback finish() {
        if (last == this) {
            last = null;
        }
        return callback;
    }

    public Object getHost() {
        return host;
    }

    public int getCount() {
        return count;
    }
}
