package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The click listener that ViewListenerFactory sets on a tracked view: hands each click to the
 * callbacks attached to that view; the files also name it TouchEvents and TouchWrapper.
 */
final class TouchHost implements View.OnClickListener {
    private final List<TouchCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(TouchCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void onClick(View view) {
        List<TouchCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        for (TouchCallback callback : snapshot) {
            callback.onVisible(this, view);
        }
    }

    interface TouchCallback {
        void onVisible(TouchHost host, View view);
    }
}
