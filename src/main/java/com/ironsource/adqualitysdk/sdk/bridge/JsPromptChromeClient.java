/*
 * WebChromeClient that routes JavaScript prompt messages, and the first page load that reaches
 * full progress, to a WebViewController.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class JsPromptChromeClient extends WebChromeClient {
    private WebViewController listener;
    private boolean pageLoaded = false;

    JsPromptChromeClient(WebViewController listener) {
        this.listener = listener;
    }

    /**
     * Forwards only the message to onPrompt, then confirms the prompt with no value and returns
     * true so the WebView shows no dialog; url and defaultValue are dropped.
     */
    @Override
    public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        this.listener.onPrompt(webView, message);
        result.confirm();
        return true;
    }

    /**
     * Progress 100 fires onPageLoaded once per client instance; later loads reaching 100 are
     * ignored because pageLoaded is never reset.
     */
    @Override
    public final void onProgressChanged(WebView webView, int i) {
        if (i == 100 && !this.pageLoaded) {
            this.pageLoaded = true;
            this.listener.onPageLoaded(webView);
        }
    }
}
