/*
 * Click callback type that adds nothing to the library's JVerifyUIClickCallback interface.
 */
package com.upyun.verifysdk.api;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

public interface UpVerifyUIClickCallback extends JVerifyUIClickCallback {
}
