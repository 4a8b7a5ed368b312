package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The touch listener that ViewListenerFactory sets on a tracked view: hands each touch to the
 * callbacks set on that view.
 */
final class TouchSource implements View.OnTouchListener {
    private final List<ClickCallback> callbacks = new ArrayList<>();

    final synchronized void addCallback(ClickCallback callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        List<ClickCallback> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(callbacks);
        }
        boolean handled = false;
        for (ClickCallback callback : snapshot) {
            handled |= callback.onTouch(this, view, event);
        }
        return handled;
    }

    interface ClickCallback {
        boolean onTouch(TouchSource source, View view, MotionEvent event);
    }
}
