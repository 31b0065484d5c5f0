// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2.V2TIMMessage): only the members this app calls.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    private final V2TIMCustomElem customElem;

    /** A message carrying custom data, or a text message (no custom element) when data is null. */
    public V2TIMMessage(byte[] customData) {
        if (customData == null) {
            customElem = null;
        } else {
            customElem = new V2TIMCustomElem();
            customElem.setData(customData);
        }
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }
}
