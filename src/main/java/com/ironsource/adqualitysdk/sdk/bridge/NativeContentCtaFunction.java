package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.List;

final class NativeContentCtaFunction implements Callbacks.AdapterHandler {
    private AdAdapter2 owner;

    NativeContentCtaFunction(AdAdapter2 adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AdAdapter2 owner = this.owner;
        return ((NativeContentAdView) AdAdapter2.findView(list, NativeContentAdView.class)).getCallToActionView();
    }
}
