package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeAppInstallAdView;

import java.util.List;

final class StoreViewMapper implements Callbacks.AdapterHandler {
    private AdAdapter2 owner;

    StoreViewMapper(AdAdapter2 owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        return ((NativeAppInstallAdView) AdAdapter2.findView(args, NativeAppInstallAdView.class)).getStoreView();
    }
}
