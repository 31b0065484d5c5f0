/*
 * Callback that receives a pre-login result as an integer code and text content.
 */
package com.upyun.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String content);
}
