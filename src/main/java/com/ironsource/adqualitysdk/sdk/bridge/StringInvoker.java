/*
 * Handles an adapter callback by casting the first argument to String and returning
 * FairBidBridge.adTypeFromName for it; a non-String argument throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringInvoker implements Callbacks.AdapterHandler {
    private FairBidBridge service;

    StringInvoker(FairBidBridge service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FairBidBridge.adTypeFromName((String) args.get(0));
    }
}
