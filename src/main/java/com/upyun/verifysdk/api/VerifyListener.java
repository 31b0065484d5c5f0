package com.upyun.verifysdk.api;

/**
 * Mirrors the JVerification VerifyListener; wrappers forward code, content and operator unchanged.
 */
public interface VerifyListener {

    /**
     * 结果回调
     *
     * @param code      返回码
     * @param content   附带信息
     * @param operator  运营商类别
     */
    void onResult(int code,String content, String operator);

}
