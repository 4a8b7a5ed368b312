/*
 * Reads a WebView's current page client and chrome client, which WebViewController keeps so that
 * close() can put them back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reads the clients a WebView has.
 */
final class WebViewUtils {
    /**
     * These WebView getters exist only from API 26 on.
     */
    static WebViewClient fetchState(WebView view) {
        return view.getWebViewClient();
    }

    static WebChromeClient getViewInfo(WebView view) {
        return view.getWebChromeClient();
    }
}
