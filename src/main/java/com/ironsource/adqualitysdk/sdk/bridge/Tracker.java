package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

/**
 * One target's tracking state in AbstractViewTracker: the web views found for it, the callback that
 * hears their page events, its tag and the settings it was configured with.
 */
final class Tracker {
    private WebViewEventListener callback;
    private String clickUrl;
    private List<String> allowedHosts;
    private boolean clickEnabled;
    private boolean trackOnce;
    private boolean strict;
    private boolean retry;
    private String tag;
    private List<WebView> webViews = new ArrayList<>();

    final void setCallback(WebViewEventListener callback) {
        this.callback = callback;
    }

    final void reset() {
        this.tag = null;
        this.webViews = new ArrayList<>();
    }

    final void configure(String clickUrl, List<String> allowedHosts, boolean clickEnabled, boolean trackOnce,
            boolean strict, boolean retry) {
        this.clickUrl = clickUrl;
        this.allowedHosts = allowedHosts;
        this.clickEnabled = clickEnabled;
        this.trackOnce = trackOnce;
        this.strict = strict;
        this.retry = retry;
    }

    final void setTag(String tag) {
        this.tag = tag;
    }

    final void setWebViews(List<WebView> webViews) {
        this.webViews = webViews;
    }

    /** The first web view found for the target, or null while none is. */
    final WebView getWebView() {
        return webViews.isEmpty() ? null : webViews.get(0);
    }

    /** The tracker's keyed call (AbstractViewTracker.describe): keys summing to 1 answer its tag. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        if (first + second != 1) {
            throw new IllegalArgumentException(String.valueOf(first + second));
        }
        return ((Tracker) args[0]).tag;
    }
}
