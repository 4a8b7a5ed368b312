/*
 * Adapter handler that locates the AdView through GoogleAdViewHelper.resolveView and returns the
 * view's ad unit id. It packs the argument list and the target class into an array and passes it
 * with fixed selector values.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewUnitIdFunction implements Callbacks.AdapterHandler {
    private GoogleAdViewHelper owner;

    AdViewUnitIdFunction(GoogleAdViewHelper adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        GoogleAdViewHelper owner = this.owner;
        // The last argument is the current time truncated to int.
        return ((AdView) GoogleAdViewHelper.resolveView(new Object[]{list, AdView.class}, -1506131621, 1506131624, (int) System.currentTimeMillis())).getAdUnitId();
    }
}
