/*
 * Adapter handler that casts the first invocation argument to Ad.Display and returns
 * AdcomHelper.extractDisplay for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.explorestack.protobuf.adcom.Ad;

import java.util.List;

final class DisplayCallback implements Callbacks.AdapterHandler {
    private AdcomHelper owner;

    DisplayCallback(AdcomHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        AdcomHelper adcomHelper = owner;
        // A first element of another type raises ClassCastException.
        return AdcomHelper.extractDisplay((Ad.Display) args.get(0));
    }
}
