// Stand-in for the Tapjoy SDK (com.tapjoy): no ad server is reached.
package com.tapjoy;

import android.content.Context;
import android.webkit.WebView;
import android.widget.RelativeLayout;

public class TJSplitWebView extends RelativeLayout {
    private final WebView webView;

    public TJSplitWebView(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
    }

    public WebView getWebView() {
        return webView;
    }
}
