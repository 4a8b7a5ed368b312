/*
 * Handles an adapter callback by casting the first argument to a Smaato BannerView and returning
 * VastHelper.processBanner for it; the context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.banner.widget.BannerView;

import java.util.List;

final class SmaatoBannerInvoker implements Callbacks.AdapterHandler {
    private VastHelper service;

    SmaatoBannerInvoker(VastHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VastHelper.processBanner((BannerView) args.get(0));
    }
}
