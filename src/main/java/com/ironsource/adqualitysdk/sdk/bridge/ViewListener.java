package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * Hears ViewVisibilityMonitor's window views come and go.
 */
interface ViewListener {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
