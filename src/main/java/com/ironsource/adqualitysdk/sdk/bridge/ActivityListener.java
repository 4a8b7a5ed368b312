package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Hears the app come to the front (an activity resumed after a pause) and go to the back (a pause
 * that no resume followed within the handler's delay); a listener hears only the events it
 * overrides (ActivityNotifier: an activity created, and resumed).
 */
interface ActivityListener {
    default void onActivityCreated(Activity activity) {
    }

    void onActivityResumed(Activity activity);

    default void onActivityPaused(Activity activity) {
    }
}
