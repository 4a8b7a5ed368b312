package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches one WebView of an ad: puts its page client and prompt chrome client on the view, and hands
 * the messages the page sends (by prompt or by a link of its custom scheme) to the JS bridge.
 */
final class WebViewController {
    private final WebView view;
    private final String customScheme;
    private final boolean followEnabled;
    private final JsBridge bridge = new JsBridge();
    private final WebClientHolder clientHolder;
    private final WebChromeClient chromeClient;
    private WebView current;

    private WebViewController(WebView view, String customScheme, boolean followEnabled) {
        this.view = view;
        this.customScheme = customScheme;
        this.followEnabled = followEnabled;
        this.clientHolder = new WebClientHolder(WebViewUtils.fetchState(view));
        this.chromeClient = WebViewUtils.getViewInfo(view);
    }

    // Makes the controller of a WebView; args: the view, its custom scheme, whether links are followed.
    static Object dispatch(Object[] args, int code, int mask, int salt) {
        WebViewController controller = new WebViewController((WebView) args[0], (String) args[1], (Boolean) args[2]);
        controller.view.setWebViewClient(new WebPageClient(controller));
        controller.view.setWebChromeClient(new JsPromptChromeClient(controller));
        return controller;
    }

    // The bridge a page client asks for the view's own client: the controller keeps it.
    static WebViewController getBridge(WebViewController controller) {
        return controller;
    }

    final WebClientHolder getClientHolder() {
        return this.clientHolder;
    }

    static String getCustomScheme(WebViewController controller) {
        return controller.customScheme;
    }

    static boolean isFollowEnabled(WebViewController controller) {
        return controller.followEnabled;
    }

    final void onPrompt(WebView webView, String message) {
        syncView(webView);
        send(webView, message);
    }

    final void dispatchCustom(WebView webView, String scheme, String message) {
        syncView(webView);
        send(webView, message);
    }

    final void onPageLoaded(WebView webView) {
        syncView(webView);
    }

    final void notifyNavigation(WebView webView, String url, boolean redirect) {
        syncView(webView);
    }

    // Stops watching the view: it gets its own page client and chrome client back.
    final void close() {
        this.view.setWebViewClient(this.clientHolder.getCustomClient());
        this.view.setWebChromeClient(this.chromeClient);
    }

    final void dispose() {
        close();
    }

    final void syncView(WebView webView) {
        this.current = webView;
    }

    private void send(WebView webView, String message) {
        List<Object> arguments = new ArrayList<>();
        arguments.add(webView);
        try {
            this.bridge.execute(message, arguments, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
