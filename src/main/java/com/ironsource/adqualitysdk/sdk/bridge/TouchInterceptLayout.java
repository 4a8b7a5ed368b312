/*
 * RelativeLayout that reports each event reaching onInterceptTouchEvent to
 * TouchDispatcher.dispatchTouch, then returns the default decision, so interception behaves as in
 * a plain RelativeLayout.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

final class TouchInterceptLayout extends RelativeLayout {

    private TouchDispatcher owner;

    TouchInterceptLayout(TouchDispatcher touchDispatcher, Context context) {
        super(context);
        this.owner = touchDispatcher;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        TouchDispatcher.dispatchTouch(owner, event);
        return super.onInterceptTouchEvent(event);
    }
}
