/*
 * Generic callback that delivers an integer code and a content value of type T.
 */
package com.upyun.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
