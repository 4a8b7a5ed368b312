package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Reads one thing of a WebView.
 */
abstract class WebViewGetter {
    abstract Object get(WebView webView);
}
