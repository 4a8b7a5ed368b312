/*
 * Reacts to views being attached to the window. Until the SDK reports that it is initialized, each
 * attached ViewGroup is hooked through TouchDispatcher. Once it is initialized, the dispatcher is
 * reset instead. Views that are not ViewGroups are ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

final class ActivityViewListener implements ViewListener {
    private TouchDispatcher owner;

    ActivityViewListener(TouchDispatcher touchHandler) {
        owner = touchHandler;
    }

    @Override
    public final void onViewAttached(View view) {
        if (!AdQualitySdk.getInstance().isInitialized()) {
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                if (group.getContext() instanceof Activity) {
                    ViewGroup content = (ViewGroup) ((Activity) group.getContext()).findViewById(android.R.id.content);
                    // For a group inside an Activity, dispatch receives both the group and the
                    // activity's content view, and its result replaces the group that gets hooked.
                    group = (ViewGroup) TouchDispatcher.dispatch(new Object[]{group, content}, -485528751, 485528751, (int) System.currentTimeMillis());
                }
                TouchDispatcher.hookAttachedGroup(this.owner, group, TouchDispatcher.createLayoutListener(this.owner, group));
            }
        } else {
            this.owner.reset();
        }

    }

    /**
     * Detaching a view does nothing here.
     */
    @Override
    public final void onViewDetached(View view) {
    }

}
