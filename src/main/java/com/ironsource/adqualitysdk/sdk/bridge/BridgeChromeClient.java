/*
 * WebChromeClient subclass with no overrides, so a WebView using it gets the default chrome
 * behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

final class BridgeChromeClient extends WebChromeClient {
    BridgeChromeClient() {
    }
}
