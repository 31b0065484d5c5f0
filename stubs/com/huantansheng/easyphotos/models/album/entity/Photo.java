// Stand-in for EasyPhotos (com.huantansheng.easyphotos.models.album.entity.Photo): only the members this app calls.
package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/** A picked image: file path plus its content uri and display name. */
public class Photo {
    public String name;
    public Uri uri;
    public String path;

    public Photo(String name, Uri uri, String path) {
        this.name = name;
        this.uri = uri;
        this.path = path;
    }
}
