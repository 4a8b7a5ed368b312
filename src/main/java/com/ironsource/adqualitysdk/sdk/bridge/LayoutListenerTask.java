/*
 * Task that sets the click callback on a view group and on each of its leaf children. Nested child
 * groups go to TouchDispatcher.hookViewGroup together with the layout listener. The task then
 * registers that listener on the root again, so the root keeps receiving layout-change callbacks.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.view.ViewGroup;

final class LayoutListenerTask extends BaseTask {

    private ViewGroup root;
    private TouchDispatcher owner;
    private TouchSource.ClickCallback callback;
    private View.OnLayoutChangeListener listener;

    LayoutListenerTask(
            final TouchDispatcher owner,
            final ViewGroup root,
            final TouchSource.ClickCallback callback,
            final View.OnLayoutChangeListener listener) {
        this.owner = owner;
        this.root = root;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        TouchDispatcher.setTouchListener(root, callback);
        // Only direct children are visited here; child groups are handed to hookViewGroup instead
        // of getting the callback directly.
        for (int i = 0; i < root.getChildCount(); ++i) {
            final View child = root.getChildAt(i);
            if (child instanceof ViewGroup) {
                TouchDispatcher.hookViewGroup(owner, (ViewGroup) child, listener);
            } else {
                TouchDispatcher.setTouchListener(child, callback);
            }
        }
        // Removing before adding stops the listener from being registered twice on the root when
        // the task runs more than once for the same group.
        root.removeOnLayoutChangeListener(listener);
        root.addOnLayoutChangeListener(listener);
    }
}
