/*
 * Touch callback that, when onVisible fires, calls the tracker's dispatch with the session, the
 * reporter and the stored argument list joined by WebBridgeFunctions.concatArgs with this
 * listener, the TouchHost and the target view.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

final class ViewActionListener implements TouchHost.TouchCallback {
    private WebBridgeFunctions owner;
    private ArgType tracker;
    private BridgeCallback session;
    private BridgeContext reporter;
    /**
     * Arguments captured at construction and reused unchanged on every onVisible call.
     */
    private List arguments;

    ViewActionListener(WebBridgeFunctions owner, ArgType tracker, BridgeCallback session, BridgeContext reporter, List arguments) {
        this.owner = owner;
        this.tracker = tracker;
        this.session = session;
        this.reporter = reporter;
        this.arguments = arguments;
    }

    @Override
    public final void onVisible(TouchHost self, View target) {
        tracker.dispatch(session, reporter, WebBridgeFunctions.concatArgs(this.arguments, new Object[]{this, self, target}));
    }
}
