/*
 * Measures and empties the app's internal and external cache directories. Sizes add up every file
 * found by recursive descent, and the total is formatted with 1024-based units. A missing external
 * cache directory counts as zero and is skipped when clearing.
 */
package com.welralix.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Cache size and cache clearing (internal and external cache directories).
 */
public class CacheDataManager {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        // listFiles returns null for a plain file or an unreadable directory, which ends the
        // recursion.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDir(child);
            // Children are emptied first, because File.delete fails on a directory that still has
            // entries.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size;
        int unit = -1;
        // Example: 1,572,864 bytes divides twice to 1.50 with unit index 1, giving "1.50MB"; the
        // unit bound stops the loop at TB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", value, units[unit]);
    }
}
