package com.upyun.verifysdk.api;

/**
 * Mirrors the JVerification page-event callback so callers need no direct dependency on it.
 */
public interface AuthPageEventListener {

    /**
     * 页面事件回调
     *
     * @param cmd cmd为事件类型
     * @param msg msg表示该事件对应信息描述
     */
    void onEvent(int cmd, String msg);
}
