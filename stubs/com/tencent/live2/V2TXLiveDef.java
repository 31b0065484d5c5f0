// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLiveDef): only the members this app uses.
package com.tencent.live2;

public class V2TXLiveDef {
    public enum V2TXLiveMode {
        TXLiveMode_RTMP
    }
}
