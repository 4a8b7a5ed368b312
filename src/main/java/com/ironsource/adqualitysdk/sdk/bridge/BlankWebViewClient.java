/*
 * A WebViewClient that overrides nothing, so every callback keeps the platform behaviour.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebViewClient;

final class BlankWebViewClient extends WebViewClient {
}
