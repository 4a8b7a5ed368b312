package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Adapts the untyped WebViewEventListener callbacks onto a listener typed on WebView and Activity
 * by casting each argument to its Android type before forwarding each event to the same event.
 */
final class WebViewBridgeAdapter implements WebViewEventListener {
    /**
     * Never reassigned after construction; a null handler makes every callback throw
     * NullPointerException.
     */
    private WebViewEventListener<WebView, Activity> handler;

    WebViewBridgeAdapter(WebViewEventListener<WebView, Activity> handler) {
        this.handler = handler;
    }

    @Override
    public final void onShow(JSONObject message, Object webView, Object type) {
        // A non-WebView second argument or a non-Activity third argument throws ClassCastException
        // here; null passes the casts unchanged.
        handler.onShow(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void onHide(JSONObject message, Object webView, Object activity) {
        handler.onHide(message, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onDismiss(JSONObject message, Object webView, Object activity) {
        handler.onDismiss(message, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void onRestore(JSONObject message, Object webView, Object type) {
        handler.onRestore(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void onCollapse(JSONObject message, Object webView, Object type) {
        handler.onCollapse(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void onResize(JSONObject message, Object webView, Object error, Object activity) {
        // The extra argument is forwarded as is, with no cast, unlike the view and activity.
        handler.onResize(message, (WebView) webView, error, (Activity) activity);
    }

    /**
     * This is the one callback that does not call the handler directly; System.identityHashCode is
     * reached by reflection, and its reflective exceptions pass on unchecked.
     */
    @Override
    public final void onPause(JSONObject message, Object webView, Object error, Object activity) {
        try {
            // Routed through the dispatcher, keyed by the handler's identity hash.
            HashedCallDispatcher.dispatch(new Object[]{this.handler, message, (WebView) webView, error, (Activity) activity},
                    -1796289996,
                    1796289997,
                    ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", new Class[]{Object.class}).invoke(null, new Object[]{this.handler})).intValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onExpand(JSONObject message, Object webView, Object error, Object activity) {
        handler.onExpand(message, (WebView) webView, error, (Activity) activity);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
