/*
 * A TouchHost.TouchCallback that never calls its wrapped callback directly: each onVisible is
 * packed into a ViewClickTask and handed to HandlerDispatcher.runOnMainOrPost, which decides when
 * the wrapped callback runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ViewListenerWrapper implements TouchHost.TouchCallback {
    final TouchHost.TouchCallback callback;
    private WebBridgeFunctions functions;

    ViewListenerWrapper(WebBridgeFunctions webBridgeFunctions, TouchHost.TouchCallback touchCallback) {
        this.functions = webBridgeFunctions;
        this.callback = touchCallback;
    }

    @Override
    public final void onVisible(TouchHost touchHost, View view) {
        HandlerDispatcher.runOnMainOrPost(new ViewClickTask(this, touchHost, view));
    }
}
