/*
 * Carries one shown event to run time: the constructor only stores its arguments, and run hands
 * the JSON, view and activity to onViewShown; unlike the scrolled and touched tasks, no detail
 * value is passed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a tracked ad view's shown event to the delegate's second listener. */
final class ShownDispatch extends BaseTask {
    private BridgeContext.ShownAction action;
    private AdViewEventListener listener;
    private JSONObject json;
    private View view;
    private Activity activity;

    ShownDispatch(BridgeContext.ShownAction action, AdViewEventListener listener, JSONObject json, View view, Activity activity) {
        this.action = action;
        this.listener = listener;
        this.json = json;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        listener.onViewShown(json, view, activity);
    }
}
