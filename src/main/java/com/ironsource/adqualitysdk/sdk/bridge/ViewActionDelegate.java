/*
 * Fans each ad view event out to two listeners. The primary listener is called at once on the
 * caller's thread. Then an action object created from the shared BridgeContext is packaged with
 * the secondary listener and the same arguments, and handed to HandlerDispatcher.runOnMainOrPost.
 * The Bridge variants accept untyped parameters, cast them to View and Activity, and reuse the
 * typed methods, so both entry points produce the same two notifications. The secondary listener
 * is reached only through these dispatch objects.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

final class ViewActionDelegate extends AdViewEventListener {
    /**
     * Outer instance used to create a new inner action object for every event.
     */
    private BridgeContext context;
    /**
     * Notified synchronously, before anything is handed on for the secondary listener.
     */
    private AdViewEventListener primary;
    private AdViewEventListener secondary;

    ViewActionDelegate(BridgeContext bridgeContext, AdViewEventListener adViewEventListener, AdViewEventListener adCallback22) {
        this.context = bridgeContext;
        this.primary = adViewEventListener;
        this.secondary = adCallback22;
    }

    @Override
    public final void onViewClicked(JSONObject json, View view, Activity activity) {
        // The primary listener runs first, so it sees the event before the secondary dispatch is
        // even created; an exception thrown here stops the secondary notification.
        this.primary.onViewClicked(json, view, activity);
        // A new inner action is made for each event, so separate dispatches never share one action
        // instance.
        BridgeContext.ClickedAction action = this.context.new ClickedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ClickedDispatch(action, this.secondary, json, view, activity));
    }

    @Override
    public final void onViewDismissed(JSONObject json, View view, Activity activity) {
        this.primary.onViewDismissed(json, view, activity);
        BridgeContext.DismissedAction action = this.context.new DismissedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new DismissedDispatch(action, this.secondary, json, view, activity));
    }

    @Override
    public final void onViewFocused(JSONObject json, View view, Activity activity) {
        this.primary.onViewFocused(json, view, activity);
        BridgeContext.FocusedAction action = this.context.new FocusedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new FocusedDispatch(action, this.secondary, json, view, activity));
    }

    @Override
    public final void onViewHidden(JSONObject json, View view, Activity activity) {
        this.primary.onViewHidden(json, view, activity);
        BridgeContext.HiddenAction action = this.context.new HiddenAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new HiddenDispatch(action, this.secondary, json, view, activity));
    }

    @Override
    public final void onViewHiddenBridge(JSONObject json, Object view, Object activity) {
        // A non-View or non-Activity argument throws ClassCastException here before either
        // listener is called; null passes the cast and reaches both listeners as null.
        onViewHidden(json, (View) view, (Activity) activity);
    }

    @Override
    public final void onViewLongClicked(JSONObject json, View view, Object detail, Activity activity) {
        // Long-click, scroll and touch events also carry a detail object, which is forwarded
        // untouched to both listeners.
        this.primary.onViewLongClicked(json, view, detail, activity);
        BridgeContext.LongClickedAction action = this.context.new LongClickedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new LongClickedDispatch(action, this.secondary, json, view, detail, activity));
    }

    @Override
    public final void onViewLongClickedBridge(JSONObject json, Object view, Object detail, Object activity) {
        // Same casting rule as the other Bridge variants; detail is not cast and passes through as
        // given.
        onViewLongClicked(json, (View) view, detail, (Activity) activity);
    }

    @Override
    public final void onViewScrolled(JSONObject json, View view, Object detail, Activity activity) {
        this.primary.onViewScrolled(json, view, detail, activity);
        BridgeContext.ScrolledAction action = this.context.new ScrolledAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ScrolledDispatch(action, this.secondary, json, view, detail, activity));
    }

    @Override
    public final void onViewShown(JSONObject json, View view, Activity activity) {
        this.primary.onViewShown(json, view, activity);
        BridgeContext.ShownAction action = this.context.new ShownAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new ShownDispatch(action, this.secondary, json, view, activity));
    }

    @Override
    public final void onViewTouched(JSONObject json, View view, Object detail, Activity activity) {
        this.primary.onViewTouched(json, view, detail, activity);
        BridgeContext.TouchedAction action = this.context.new TouchedAction<>((byte) 0);
        HandlerDispatcher.runOnMainOrPost(new TouchedDispatch(action, this.secondary, json, view, detail, activity));
    }

    @Override
    public final void onViewClickedBridge(JSONObject json, Object view, Object activity) {
        onViewClicked(json, (View) view, (Activity) activity);
    }

    @Override
    public final void onViewScrolledBridge(JSONObject json, Object view, Object detail, Object activity) {
        onViewScrolled(json, (View) view, detail, (Activity) activity);
    }

    @Override
    public final void onViewDismissedBridge(JSONObject json, Object view, Object activity) {
        onViewDismissed(json, (View) view, (Activity) activity);
    }

    @Override
    public final void onViewTouchedBridge(JSONObject json, Object view, Object detail, Object activity) {
        onViewTouched(json, (View) view, detail, (Activity) activity);
    }

    @Override
    public final void onViewFocusedBridge(JSONObject json, Object view, Object activity) {
        onViewFocused(json, (View) view, (Activity) activity);
    }

    @Override
    public final void onViewShownBridge(JSONObject json, Object view, Object activity) {
        onViewShown(json, (View) view, (Activity) activity);
    }
}
