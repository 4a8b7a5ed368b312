/*
 * Handles an adapter callback by casting the first argument to a Unity BannerView and returning
 * CallDispatcher.getBanner for it; an empty list or wrong type throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.services.banners.BannerView;

import java.util.List;

final class UnityBannerInvoker implements Callbacks.AdapterHandler {
    private CallDispatcher service;

    UnityBannerInvoker(CallDispatcher service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return CallDispatcher.getBanner((BannerView) args.get(0));
    }
}
