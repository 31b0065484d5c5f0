/*
 * Receives the result code and returned Intent of a started activity.
 */
package com.welralix.base.interfaces;

import android.content.Intent;

public interface ActivityResultCallback {

    void onResult(int resultCode, Intent intent);
}
