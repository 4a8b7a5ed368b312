package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

/**
 * Reads one thing of a WebView.
 */
abstract class ViewResolver {
    abstract Object resolve(WebView view);
}
