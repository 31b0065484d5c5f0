/*
 * Wraps an HTML fragment in a minimal page and loads it into a WebView with zoom turned off.
 */
package com.welralix.qiaozhi_welralix.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Utility for showing rich text (server-side HTML).
 */
public class WebViewUtils {

    /**
     * Shows server HTML in the WebView: JavaScript on, no zoom, images scaled down to the view's
     * width. A null html shows an empty page.
     */
    public static void initWebView(WebView webView, String html) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        // The viewport tag fits the page to the device width; the img rule shrinks only images
        // wider than the view.
        String page = "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
        // Loaded as data with UTF-8 encoding, so non-ASCII text in the fragment displays
        // correctly.
        webView.loadDataWithBaseURL(null, page, "text/html", "utf-8", null);
    }
}
