// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): the message shown in a WeChat share.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public WXWebpageObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(WXWebpageObject object) {
        mediaObject = object;
    }
}
