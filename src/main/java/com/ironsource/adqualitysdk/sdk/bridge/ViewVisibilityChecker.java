/*
 * View test that dispatches the ArgType with the context's target, the context, and a one-element
 * list holding the view, and returns the result as a boolean.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import java.util.Collections;

final class ViewVisibilityChecker implements JsonSettings {

    private BridgeContext adData;
    private ArgType adSession;

    ViewVisibilityChecker(BridgeContext adData, ArgType adSession) {
        this.adData = adData;
        this.adSession = adSession;
    }

    @Override
    public boolean test(View view) {
        return adSession.dispatch(BridgeContext.getTarget(adData), adData, Collections.singletonList(view)).asBoolean();
    }
}
