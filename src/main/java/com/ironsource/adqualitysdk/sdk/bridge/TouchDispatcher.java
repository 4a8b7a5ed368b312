package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Touch tracking: hooks each view under a window view that ActivityViewListener hears attached,
 * again whenever its layout changes, so that a touch on any of them reaches TouchReportTask, and
 * keeps the touches TouchReportTask reports. The files also name it TouchHandler and LayoutTracker.
 */
final class TouchDispatcher {
    final List<TouchPoint> touches = new ArrayList<>();
    private final TouchListener touchListener = new TouchListener(this);

    // The selector is x + y: 0 takes {group, content} and gives the view group to hook, 2 takes
    // {owner, touch point} and keeps the touch.
    static Object dispatch(Object[] args, int x, int y, int z) {
        if (x + y == 2) {
            TouchDispatcher owner = (TouchDispatcher) args[0];
            synchronized (owner.touches) {
                owner.touches.add((TouchPoint) args[1]);
            }
            return null;
        }
        ViewGroup content = (ViewGroup) args[1];
        return content != null ? content : args[0];
    }

    final void reset() {
        synchronized (touches) {
            touches.clear();
        }
    }

    static void dispatchTouch(TouchDispatcher owner, MotionEvent event) {
        HandlerDispatcher.runOnMain(new TouchReportTask(owner, event));
    }

    static void handleTouch(TouchDispatcher owner, MotionEvent event) {
        dispatchTouch(owner, event);
    }

    static View.OnLayoutChangeListener createLayoutListener(TouchDispatcher owner, ViewGroup group) {
        return new LayoutChangeListener(owner, group);
    }

    static void hookAttachedGroup(TouchDispatcher owner, ViewGroup group, View.OnLayoutChangeListener listener) {
        hookViewGroup(owner, group, listener);
    }

    static void hookViewGroup(TouchDispatcher owner, ViewGroup group, View.OnLayoutChangeListener listener) {
        HandlerDispatcher.runOnMain(new LayoutListenerTask(owner, group, owner.touchListener, listener));
    }

    static void setTouchListener(View view, TouchSource.ClickCallback callback) {
        ViewListenerFactory.setTouchListener(view, callback);
    }
}
