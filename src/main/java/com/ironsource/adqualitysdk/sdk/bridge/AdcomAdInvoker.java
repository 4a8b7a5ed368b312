/*
 * Handles an adapter callback by passing the first argument as an adcom Ad and the second, unboxed
 * from Integer, to AdcomHelper.readAd; a null second argument throws on unboxing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdcomAdInvoker implements Callbacks.AdapterHandler {
    private AdcomHelper service;

    AdcomAdInvoker(AdcomHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return AdcomHelper.readAd((com.explorestack.protobuf.adcom.Ad) args.get(0), ((Integer) args.get(1)).intValue());
    }
}
