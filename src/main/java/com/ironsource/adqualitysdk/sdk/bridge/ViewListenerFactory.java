package com.ironsource.adqualitysdk.sdk.bridge;

import android.os.Build;
import android.view.View;
import android.view.inspector.WindowInspector;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the root views of the app's windows for ViewSync (none before API 29, which has no public
 * way to list them).
 */
final class ViewListenerFactory {
    static List<View> collectViews() {
        if (Build.VERSION.SDK_INT >= 29) {
            return new ArrayList<>(WindowInspector.getGlobalWindowViews());
        }
        return new ArrayList<>();
    }
}
