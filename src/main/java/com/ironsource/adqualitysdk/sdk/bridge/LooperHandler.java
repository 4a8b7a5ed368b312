/*
 * Handler bound to the given Looper that turns message code 1 into a ServiceHost.onTimeout call
 * for its host and passes every other code to the default Handler handling.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class LooperHandler extends Handler {
    private ServiceHost host;

    LooperHandler(ServiceHost serviceHost, Looper looper) {
        super(looper);
        this.host = serviceHost;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            default:
                super.handleMessage(message);
                return;
            // This runs on the looper's thread, because a Handler dispatches its messages there.
            case 1:
                ServiceHost.onTimeout(this.host);
                return;
        }
    }
}
