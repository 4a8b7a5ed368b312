/*
 * Getter that returns the view info WebViewUtils.getViewInfo builds for a WebView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewInfoProvider extends WebViewGetter {
    @Override
    final Object get(WebView webView) {
        return WebViewUtils.getViewInfo(webView);
    }

}
