package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

/**
 * Hears what happens to a tracked ad view: each event with the ad's JSON, the view and its
 * activity; the *Bridge forms take the view and activity untyped.
 */
abstract class AdViewEventListener {
    public abstract void onViewClicked(JSONObject jSONObject, View view, Activity activity);

    public abstract void onViewDismissed(JSONObject jSONObject, View view, Activity activity);

    public abstract void onViewFocused(JSONObject jSONObject, View view, Activity activity);

    public abstract void onViewHidden(JSONObject jSONObject, View view, Activity activity);

    public abstract void onViewShown(JSONObject jSONObject, View view, Activity activity);

    public abstract void onViewLongClicked(JSONObject jSONObject, View view, Object obj, Activity activity);

    public abstract void onViewScrolled(JSONObject jSONObject, View view, Object obj, Activity activity);

    public abstract void onViewTouched(JSONObject jSONObject, View view, Object obj, Activity activity);

    public abstract void onViewClickedBridge(JSONObject jSONObject, Object obj, Object obj2);

    public abstract void onViewDismissedBridge(JSONObject jSONObject, Object obj, Object obj2);

    public abstract void onViewFocusedBridge(JSONObject jSONObject, Object obj, Object obj2);

    public abstract void onViewHiddenBridge(JSONObject jSONObject, Object obj, Object obj2);

    public abstract void onViewShownBridge(JSONObject jSONObject, Object obj, Object obj2);

    public abstract void onViewLongClickedBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3);

    public abstract void onViewScrolledBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3);

    public abstract void onViewTouchedBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3);
}
