package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

/**
 * Finds the WebViews an ad shows under its view tree.
 */
interface WebViewFinder {
    List<WebView> find(Object target);
}
