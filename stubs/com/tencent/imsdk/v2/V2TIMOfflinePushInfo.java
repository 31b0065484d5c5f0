// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMOfflinePushInfo): type only (the app passes null).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
