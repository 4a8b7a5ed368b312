/*
 * Adapter handler that pulls an AdManagerAdView out of the argument list through
 * NativeAdHelper.castArgument and returns its ad unit id; the call context is not consulted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import java.util.List;

final class AdManagerUnitIdGetter implements Callbacks.AdapterHandler {
    private NativeAdHelper owner;

    AdManagerUnitIdGetter(NativeAdHelper nativeAdHelper) {
        owner = nativeAdHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        NativeAdHelper owner = this.owner;
        return ((AdManagerAdView) NativeAdHelper.castArgument(args, AdManagerAdView.class)).getAdUnitId();
    }
}
