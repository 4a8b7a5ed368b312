package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

/**
 * Keeps the client the ad's WebView had before the module watched it.
 */
final class WebClientHolder {
    private final WebViewClient customClient;

    WebClientHolder(WebViewClient customClient) {
        this.customClient = customClient;
    }

    WebViewClient getCustomClient() {
        return customClient;
    }
}
