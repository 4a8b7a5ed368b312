/*
 * On each update, diffs the currently collected views against the monitor's attached list: views
 * not yet attached are added and reported as attached, and attached views no longer found are
 * removed and reported as detached. The pending list serves as scratch space.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.List;

/**
 * Compares cached view set with currently found matches and synchronizes attach/detach events.
 */
final class ViewSync implements CallbackHolder {
    private ViewVisibilityMonitor holder;

    ViewSync(ViewVisibilityMonitor sourceVal) {
        this.holder = sourceVal;
    }

    @Override
    /**
     * Compares cached view set with currently found matches and synchronizes attach/detach events.
     */
    public final void onUpdate() {
        List<View> found = ViewListenerFactory.collectViews();
        // Pending starts as a copy of attached; every found view is struck off, leaving attached
        // views that are now missing.
        ViewVisibilityMonitor.getPendingViews(this.holder).clear();
        ViewVisibilityMonitor.getPendingViews(this.holder).addAll(ViewVisibilityMonitor.getAttachedViews(this.holder));
        for (int i = 0; i < found.size(); i++) {
            View view = found.get(i);
            ViewVisibilityMonitor.getPendingViews(this.holder).remove(view);
            // The contains check stops duplicate attach events for views already attached or
            // listed twice.
            if (!ViewVisibilityMonitor.getAttachedViews(this.holder).contains(view)) {
                ViewVisibilityMonitor.getAttachedViews(this.holder).add(view);
                ViewVisibilityMonitor.dispatchAttached(this.holder, view);
            }
        }
        // Only attached is modified here, so indices into pending stay valid.
        for (int j = 0; j < ViewVisibilityMonitor.getPendingViews(this.holder).size(); j++) {
            View view2 = (View) ViewVisibilityMonitor.getPendingViews(this.holder).get(j);
            ViewVisibilityMonitor.getAttachedViews(this.holder).remove(view2);
            ViewVisibilityMonitor.dispatchDetached(this.holder, view2);
        }
        // Emptied so pending holds no views between updates.
        ViewVisibilityMonitor.getPendingViews(this.holder).clear();
    }
}
