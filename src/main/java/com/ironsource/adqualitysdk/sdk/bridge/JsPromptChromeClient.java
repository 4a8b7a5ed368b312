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

    @Override
    public final boolean onJsPrompt(WebView webView, String str, String str2, String str3, JsPromptResult jsPromptResult) {
        this.listener.onPrompt(webView, str2);
        return false;
    }

    @Override
    public final void onProgressChanged(WebView webView, int i) {
        if (i == 100 && !this.pageLoaded) {
            this.pageLoaded = true;
            this.listener.onPageLoaded(webView);
        }
    }
}
