package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/**
 * Adapts the untyped WebViewCommandListener callbacks onto AdEntry by casting each argument to its
 * Android type before forwarding.
 */
final class WebViewBridgeAdapter implements WebViewCommandListener {
    /**
     * Never reassigned after construction; a null handler makes every callback throw
     * NullPointerException.
     */
    private AdEntry handler;

    WebViewBridgeAdapter(AdEntry handler) {
        this.handler = handler;
    }

    @Override
    public final void handleClick(JSONObject message, Object webView, Object type) {
        // A non-WebView second argument or a non-Activity third argument throws ClassCastException
        // here; null passes the casts unchanged.
        handler.handleClick(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void handleLoad(JSONObject message, Object webView, Object activity) {
        handler.handleLoad(message, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void handleError(JSONObject message, Object webView, Object activity) {
        handler.handleError(message, (WebView) webView, (Activity) activity);
    }

    @Override
    public final void handleImpression(JSONObject message, Object webView, Object type) {
        handler.handleImpression(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void handleVisibility(JSONObject message, Object webView, Object type) {
        handler.handleVisibility(message, (WebView) webView, (Activity) type);
    }

    @Override
    public final void handleErrorWithExtra(JSONObject message, Object webView, Object error, Object activity) {
        // The error argument is forwarded as is, with no cast, unlike the view and activity.
        handler.handleErrorWithExtra(message, (WebView) webView, error, (Activity) activity);
    }

    /**
     * This is the one callback that does not call the handler directly; System.identityHashCode is
     * reached by reflection, so reflective exceptions are declared.
     */
    @Override
    public final void handleImpressionWithExtra(JSONObject message, Object webView, Object error, Object activity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Routed through the dispatcher, keyed by the handler's identity hash.
        HashedCallDispatcher.dispatch(new Object[]{this.handler, message, (WebView) webView, error, (Activity) activity},
                -1796289996,
                1796289997,
                ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", new Class[]{Object.class}).invoke(null, new Object[]{this.handler})).intValue());
    }

    @Override
    public final void handleVisibilityWithExtra(JSONObject message, Object webView, Object error, Object activity) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        handler.handleVisibilityWithExtra(message, (WebView) webView, error, (Activity) activity);
    }
}
