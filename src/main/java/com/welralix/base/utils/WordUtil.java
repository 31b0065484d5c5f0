/*
 * Looks up a string resource through the application context.
 */
package com.welralix.base.utils;

import com.welralix.base.CommonAppContext;

public class WordUtil {

    public static String getString(int res) {
        return CommonAppContext.sInstance.getString(res);
    }
}
