/*
 * WebChromeClient subclass that overrides nothing, so every callback keeps the platform default.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

final class PlayerChromeClient extends WebChromeClient {
}
