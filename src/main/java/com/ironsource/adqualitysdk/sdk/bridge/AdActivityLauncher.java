package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity an ad was shown in, and tells whether a point of the screen lies inside its
 * window.
 */
final class AdActivityLauncher {
    private static WeakReference<Activity> shown = new WeakReference<>(null);

    static synchronized void launch(Activity activity) {
        shown = new WeakReference<>(activity);
    }

    static synchronized boolean contains(int x, int y) {
        Activity activity = shown.get();
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int[] origin = new int[2];
        decor.getLocationOnScreen(origin);
        return x >= origin[0] && x < origin[0] + decor.getWidth() && y >= origin[1] && y < origin[1] + decor.getHeight();
    }
}
