// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk): a web page to share.
package com.tencent.mm.opensdk.modelmsg;

public class WXWebpageObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }

    public WXWebpageObject(String url) {
        webpageUrl = url;
    }
}
