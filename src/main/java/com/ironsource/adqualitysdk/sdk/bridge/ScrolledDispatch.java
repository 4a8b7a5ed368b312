/*
 * Carries one scrolled event to run time: the constructor only stores its arguments, and run hands
 * the JSON, view, detail and activity, in that order, to onViewScrolled.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a tracked ad view's scrolled event to the delegate's second listener. */
final class ScrolledDispatch extends BaseTask {
    private BridgeContext.ScrolledAction action;
    private AdViewEventListener listener;
    private JSONObject json;
    private View view;
    private Object detail;
    private Activity activity;

    ScrolledDispatch(BridgeContext.ScrolledAction action, AdViewEventListener listener, JSONObject json, View view, Object detail, Activity activity) {
        this.action = action;
        this.listener = listener;
        this.json = json;
        this.view = view;
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A null listener fails only here, when the task runs, not when it is built.
        listener.onViewScrolled(json, view, detail, activity);
    }
}
