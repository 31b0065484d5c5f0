/*
 * Builder for the custom auth UI; setCustomUIWithBuilder calls its inherited build() to produce
 * the config.
 */
package com.upyun.verifysdk.api;

import cn.jiguang.verifysdk.api.JVerifyUIConfig;

public class UpVerifyUiBuilder extends JVerifyUIConfig.Builder {
}
