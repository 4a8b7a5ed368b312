package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Put on a tracked target's view while its web views are not found (or always, with alwaysCheck):
 * at each layout it asks the tracker again, and web views found then go to the target's tracker,
 * which reports the impression with the first of them. Without alwaysCheck it then comes off.
 */
final class LayoutListener implements View.OnLayoutChangeListener {
    private AbstractViewTracker tracker;
    private Object target;

    LayoutListener(AbstractViewTracker tracker, Object target) {
        this.tracker = tracker;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        List<WebView> webViews = new ArrayList<>();
        tracker.addWebViews(target, webViews);
        if (webViews.isEmpty()) {
            return;
        }
        if (!AbstractViewTracker.getSettings(tracker).alwaysCheck) {
            view.removeOnLayoutChangeListener(this);
        }
        AbstractViewTracker.updateTrackerWebViews(tracker, target, webViews);
        AbstractViewTracker.reportImpressionFor(tracker, new JSONObject(), webViews.get(0), target);
    }
}
