package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

/**
 * Hears the app come to the front (an activity resumed after a pause) and go to the back (a pause
 * that no resume followed within the handler's delay).
 */
interface ActivityListener {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
