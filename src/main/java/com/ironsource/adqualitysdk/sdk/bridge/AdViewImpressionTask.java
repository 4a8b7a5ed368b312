/*
 * Runnable that first refreshes the tracker's web views for the target and then reports an
 * impression with the JSON payload. It uses the first entry of webViews, so the list must be
 * non-empty and that entry must be a WebView.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

import java.util.List;

import org.json.JSONObject;

final class AdViewImpressionTask implements Runnable {

    private JSONObject json;

    private Object target;

    private List webViews;

    private AbstractViewTracker tracker;

    AdViewImpressionTask(AbstractViewTracker tracker, Object target, List webViews, JSONObject json) {
        this.tracker = tracker;
        this.target = target;
        this.webViews = webViews;
        this.json = json;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Runs before the report so that the tracker's web views for the target are updated first.
        AbstractViewTracker.updateTrackerWebViews(this.tracker, this.target, this.webViews);
        AbstractViewTracker.reportImpressionFor(this.tracker, this.json, (WebView) this.webViews.get(0), this.target);
    }
}
