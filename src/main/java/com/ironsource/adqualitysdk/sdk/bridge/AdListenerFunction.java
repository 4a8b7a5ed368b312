package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.List;

final class AdListenerFunction implements Callbacks.AdapterHandler {
    private AdAdapter2 owner;

    AdListenerFunction(AdAdapter2 adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdAdapter2 owner = this.owner;
        BaseAdView view = (AdView) AdAdapter2.findAdView(list, AdView.class);
        AdAdapter2 owner1 = this.owner;
        view.setAdListener((AdListener) AdAdapter2.findAdListener(list, AdListener.class));
        return null;
    }
}
