/*
 * Holds a single image File; the no-argument constructor leaves it null until setImageFile is
 * called.
 */
package com.welralix.qiaozhi_welralix.utils;

import java.io.File;

public class ActiveImageBean {

    private File mImageFile;

    public ActiveImageBean() {

    }

    public ActiveImageBean(File imageFile) {
        mImageFile = imageFile;
    }

    public File getImageFile() {
        return mImageFile;
    }

    public void setImageFile(File imageFile) {
        mImageFile = imageFile;
    }


}
