/*
 * A task that holds a clicked event's listener, JSON, view and activity when it is built. When
 * run, it hands the last three to the listener's onViewClicked on whichever thread runs it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a tracked ad view's clicked event to the delegate's second listener. */
final class ClickedDispatch extends BaseTask {
    private BridgeContext.ClickedAction action;
    private AdViewEventListener listener;
    private JSONObject json;
    private View view;
    private Activity activity;

    ClickedDispatch(BridgeContext.ClickedAction action, AdViewEventListener listener, JSONObject json, View view, Activity activity) {
        this.action = action;
        this.listener = listener;
        this.json = json;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        listener.onViewClicked(json, view, activity);
    }
}
