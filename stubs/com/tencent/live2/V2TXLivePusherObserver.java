// Stand-in for Tencent LiteAV (com.tencent.live2.V2TXLivePusherObserver): only the members this app uses.
package com.tencent.live2;

import android.os.Bundle;

public abstract class V2TXLivePusherObserver {
    public void onWarning(int code, String msg, Bundle extraInfo) {
    }

    public void onError(int code, String msg, Bundle extraInfo) {
    }
}
