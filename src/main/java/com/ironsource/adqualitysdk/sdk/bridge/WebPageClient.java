/*
 * Follows a web view's page lifecycle to tell its controller about each navigation and whether it
 * looks like a redirect. Page start and finish sync the view with the controller and set the
 * loading and finished flags. shouldOverrideUrlLoading first diverts URLs that use the
 * controller's custom scheme. Other URLs are reported along with a redirect verdict, which is
 * judged against the first original URL recorded.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

final class WebPageClient extends WebViewClient
{
    private boolean redirected;
    private boolean loading;
    private boolean finished;
    private String originalUrl;
    private WebViewController host;
    
    WebPageClient(final WebViewController host) {
        this.redirected = false;
        this.loading = false;
        this.finished = false;
        this.originalUrl = null;
        this.host = host;
    }
    
    /**
     * True only for a non-null client whose class is a subclass of WebViewClient; a plain
     * WebViewClient instance counts as no custom client.
     */
    private boolean hasCustomClient() {
        final WebClientHolder clientHolder = WebViewController.getBridge(this.host).getClientHolder();
        return clientHolder.getCustomClient() != null && !clientHolder.getCustomClient().getClass().equals(WebViewClient.class);
    }
    
    @Override
    public final void onPageFinished(final WebView webView, final String url) {
        this.host.syncView(webView);
        this.loading = false;
        this.redirected = false;
        this.finished = true;
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
    }
    
    @Override
    public final void onPageStarted(final WebView webView, final String url, final Bitmap bitmap) {
        this.host.syncView(webView);
        this.loading = true;
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
        if (this.handleCustomScheme(webView, url)) {
            return true;
        }
        if (this.originalUrl == null) {
            this.originalUrl = webView.getOriginalUrl();
        }
        // The redirect verdict is taken before the flags are reset below, because hasRedirect
        // reads them.
        this.host.notifyNavigation(webView, url, this.hasRedirect(webView));
        this.finished = true;
        this.loading = false;
        // This class follows the URL only when there is no custom client and following is enabled;
        // returning false lets the WebView load the URL itself.
        if (!this.hasCustomClient() && WebViewController.isFollowEnabled(this.host)) {
            return WebViewBridge.handleUrl(webView, url);
        }
        return false;
    }
    
    /**
     * Example: after a page finishes and a new one starts, loading and finished are both true, so
     * the next override counts as a redirect. A recorded URL a that differs from the view's
     * current original URL b also counts.
     */
    private boolean hasRedirect(final WebView webView) {
        return (this.loading && this.finished) || (webView.getOriginalUrl() != null && this.originalUrl != null && !webView.getOriginalUrl().equals(this.originalUrl));
    }
    
    private boolean handleCustomScheme(final WebView webView, final String url) {
        // Example: with scheme s, the URL s followed by close passes close to dispatchCustom. The
        // recorded original URL is overwritten here, whereas other paths set it only when it is
        // null.
        if (url.startsWith(WebViewController.getCustomScheme(this.host))) {
            this.originalUrl = webView.getOriginalUrl();
            final String substring = url.substring(WebViewController.getCustomScheme(this.host).length());
            final WebViewController host = this.host;
            host.dispatchCustom(webView, WebViewController.getCustomScheme(host), substring);
            return true;
        }
        return false;
    }
    
    /**
     * Converts the request URL to a String and delegates, so both overloads share the same logic.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest) {
        return this.shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
    }
}
