/*
 * When run, passes the JSON, view and activity held since construction unchanged to the listener's
 * onViewDismissed. The task makes no checks of its own, so a null listener makes run throw
 * NullPointerException. It runs on whatever thread it is posted to.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a tracked ad view's dismissed event to the delegate's second listener. */
final class DismissedDispatch extends BaseTask {
    private BridgeContext.DismissedAction action;
    private AdViewEventListener listener;
    private JSONObject json;
    private View view;
    private Activity activity;

    DismissedDispatch(BridgeContext.DismissedAction action, AdViewEventListener listener, JSONObject json, View view, Activity activity) {
        this.action = action;
        this.listener = listener;
        this.json = json;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        listener.onViewDismissed(json, view, activity);
    }
}
