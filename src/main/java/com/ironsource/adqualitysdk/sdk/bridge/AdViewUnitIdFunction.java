package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdView;

import java.util.List;

final class AdViewUnitIdFunction implements Callbacks.AdapterHandler {
    private AdAdapter2 owner;

    AdViewUnitIdFunction(AdAdapter2 adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdAdapter2 owner = this.owner;
        return ((AdView) AdAdapter2.resolveView(new Object[]{list, AdView.class}, -1506131621, 1506131624, (int) System.currentTimeMillis())).getAdUnitId();
    }
}
