package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

/**
 * An ad configuration's test of a view, such as ViewVisibilityChecker's.
 */
interface JsonSettings {
    boolean test(View view);
}
