/*
 * Click callback that passes each motion event to TouchDispatcher.handleTouch for the owning
 * dispatcher.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.MotionEvent;
import android.view.View;

final class TouchListener implements TouchSource.ClickCallback {
    private TouchDispatcher owner;

    TouchListener(TouchDispatcher touchHandler) {
        owner = touchHandler;
    }

    /**
     * The source and view parameters are not passed on. Only the owner and the motion event reach
     * handleTouch.
     */
    @Override
    public final boolean onTouch(TouchSource source, View view, MotionEvent motion) {
        TouchDispatcher.handleTouch(owner, motion);
        // Returns true after every event, whatever handleTouch does with it.
        return true;
    }

}
