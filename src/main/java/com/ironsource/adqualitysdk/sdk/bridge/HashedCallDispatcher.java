package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/**
 * The base of a view tracker (AbstractViewTracker); the tracker's default event callback
 * (CallbackAdapter) is made for it.
 */
abstract class HashedCallDispatcher {
    /**
     * The cache's keyed call (ConfigTask, AdRegistrationTask): keys summing to 0 hand the listener
     * (args[1]) to the activity host or ad entry just stored (args[0]). Declared as the trackers'
     * keyed calls are, since a tracker's own form hides it.
     */
    static Object dispatch(Object[] args, int first, int second, int hash) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Keys summing to 1 with a web view listener (WebViewBridgeAdapter's handler, args[0]) hand
        // it the event that carries one more value: the message, view, value and activity.
        if (first + second == 1 && args[0] instanceof WebViewEventListener) {
            ((WebViewEventListener) args[0]).onPause((JSONObject) args[1], args[2], args[3], args[4]);
            return null;
        }
        if (first + second != 0) {
            throw new IllegalArgumentException(String.valueOf(first + second));
        }
        if (args[0] instanceof ActivityHost) {
            ActivityHost.setListener((ActivityHost) args[0], (WebViewEventListener) args[1]);
        } else {
            AdEntry.setCallback((AdEntry) args[0], (AdViewEventListener) args[1]);
        }
        return null;
    }

    /**
     * An impression of a tracked target: its message, the web view it shows in (null when none was
     * found) and the target. A tracker that routes this call through its own keyed form ends at
     * handleImpression too.
     */
    public void onImpression(JSONObject json, Object webView, Object target) {
        handleImpression(json, webView, target);
    }

    /** The impression's message goes to the module's log under the target's description. */
    void handleImpression(JSONObject json, Object webView, Object target) {
        Logger.log(describe(target), String.valueOf(json));
    }

    protected abstract String describe(Object target);
}
