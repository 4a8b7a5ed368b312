/*
 * Carries a tracked ad view's long-click to its listener as a task. The constructor stores the
 * event's JSON, view, detail and activity, and run passes all four unchanged to onViewLongClicked.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/** Hands a tracked ad view's longclicked event to the delegate's second listener. */
final class LongClickedDispatch extends BaseTask {
    private BridgeContext.LongClickedAction action;
    private AdViewEventListener listener;
    private JSONObject json;
    private View view;
    private Object detail;
    private Activity activity;

    LongClickedDispatch(BridgeContext.LongClickedAction action, AdViewEventListener listener, JSONObject json, View view, Object detail, Activity activity) {
        this.action = action;
        this.listener = listener;
        this.json = json;
        this.view = view;
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The arguments keep the constructor's order; the action is the one stored value that is
        // not passed on.
        listener.onViewLongClicked(json, view, detail, activity);
    }
}
