package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Hears the app come to the front (an activity resumed after a pause) and go to the back (a pause
 * that no resume followed within the handler's delay). A listener overrides the events it hears
 * (ActivityNotifier: created and resumed; ActivityLifecycleHandler delivers resumed and paused).
 */
interface ActivityListener {
    default void onActivityCreated(Activity activity) {
    }

    void onActivityResumed(Activity activity);

    default void onActivityPaused(Activity activity) {
    }
}
