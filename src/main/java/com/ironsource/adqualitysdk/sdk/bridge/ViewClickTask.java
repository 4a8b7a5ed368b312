/*
 * Delivers a deferred onVisible call by passing the stored TouchHost and View to the wrapper's own
 * callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class ViewClickTask extends BaseTask {
    private ViewListenerWrapper wrapper;
    private TouchHost host;
    private View view;

    ViewClickTask(ViewListenerWrapper viewListenerWrapper, TouchHost touchHost, View view) {
        this.wrapper = viewListenerWrapper;
        this.host = touchHost;
        this.view = view;
    }

    @Override
    public final void run() {
        // The callback is read from the wrapper when the task runs, not when the task is built.
        this.wrapper.callback.onVisible(this.host, this.view);
    }
}
