package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

final class ViewActionDelegate extends AdViewEventListener {
    private BridgeContext context;
    private AdViewEventListener primary;
    private AdViewEventListener secondary;

    ViewActionDelegate(BridgeContext bridgeContext, AdViewEventListener adViewEventListener, AdViewEventListener adCallback22) {
        this.context = bridgeContext;
        this.primary = adViewEventListener;
        this.secondary = adCallback22;
    }

    @Override
    public final void onViewClicked(JSONObject jSONObject, View view, Activity activity) {
        this.primary.onViewClicked(jSONObject, view, activity);
        BridgeContext.ClickedAction action = this.context.new ClickedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ClickedDispatch(action, this.secondary, jSONObject, view, activity));
    }

    @Override
    public final void onViewDismissed(JSONObject jSONObject, View view, Activity activity) {
        this.primary.onViewDismissed(jSONObject, view, activity);
        BridgeContext.DismissedAction action = this.context.new DismissedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new DismissedDispatch(action, this.secondary, jSONObject, view, activity));
    }

    @Override
    public final void onViewFocused(JSONObject jSONObject, View view, Activity activity) {
        this.primary.onViewFocused(jSONObject, view, activity);
        BridgeContext.FocusedAction action = this.context.new FocusedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new FocusedDispatch(action, this.secondary, jSONObject, view, activity));
    }

    @Override
    public final void onViewHidden(JSONObject jSONObject, View view, Activity activity) {
        this.primary.onViewHidden(jSONObject, view, activity);
        BridgeContext.HiddenAction action = this.context.new HiddenAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new HiddenDispatch(action, this.secondary, jSONObject, view, activity));
    }

    @Override
    public final void onViewHiddenBridge(JSONObject jSONObject, Object obj, Object obj2) {
        onViewHidden(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void onViewLongClicked(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.primary.onViewLongClicked(jSONObject, view, obj, activity);
        BridgeContext.LongClickedAction action = this.context.new LongClickedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new LongClickedDispatch(action, this.secondary, jSONObject, view, obj, activity));
    }

    @Override
    public final void onViewLongClickedBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onViewLongClicked(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void onViewScrolled(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.primary.onViewScrolled(jSONObject, view, obj, activity);
        BridgeContext.ScrolledAction action = this.context.new ScrolledAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ScrolledDispatch(action, this.secondary, jSONObject, view, obj, activity));
    }

    @Override
    public final void onViewShown(JSONObject jSONObject, View view, Activity activity) {
        this.primary.onViewShown(jSONObject, view, activity);
        BridgeContext.ShownAction action = this.context.new ShownAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ShownDispatch(action, this.secondary, jSONObject, view, activity));
    }

    @Override
    public final void onViewTouched(JSONObject jSONObject, View view, Object obj, Activity activity) {
        this.primary.onViewTouched(jSONObject, view, obj, activity);
        BridgeContext.TouchedAction action = this.context.new TouchedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new TouchedDispatch(action, this.secondary, jSONObject, view, obj, activity));
    }

    @Override
    public final void onViewClickedBridge(JSONObject jSONObject, Object obj, Object obj2) {
        onViewClicked(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void onViewScrolledBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onViewScrolled(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void onViewDismissedBridge(JSONObject jSONObject, Object obj, Object obj2) {
        onViewDismissed(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void onViewTouchedBridge(JSONObject jSONObject, Object obj, Object obj2, Object obj3) {
        onViewTouched(jSONObject, (View) obj, obj2, (Activity) obj3);
    }

    @Override
    public final void onViewFocusedBridge(JSONObject jSONObject, Object obj, Object obj2) {
        onViewFocused(jSONObject, (View) obj, (Activity) obj2);
    }

    @Override
    public final void onViewShownBridge(JSONObject jSONObject, Object obj, Object obj2) {
        onViewShown(jSONObject, (View) obj, (Activity) obj2);
    }
}
