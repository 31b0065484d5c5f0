/*
 * Static shortcuts to the shared HttpClient: init builds the client, and cancel drops pending
 * requests by tag.
 */
package com.welralix.base.http;

/**
 * 网络请求的初始化与取消
 */
public class CommonHttpUtil {

    public static void init() {
        HttpClient.getInstance().init();
    }

    public static void cancel(String tag) {
        HttpClient.getInstance().cancel(tag);
    }

}
