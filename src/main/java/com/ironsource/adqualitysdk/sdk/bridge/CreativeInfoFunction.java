/*
 * Adapter handler that casts the first argument to CreativeInfo and returns the creative id that
 * VastAdapterManager.getCreativeId extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.CreativeInfo;

import java.util.List;

final class CreativeInfoFunction implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    CreativeInfoFunction(VastAdapterManager owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return VastAdapterManager.getCreativeId(((CreativeInfo) args.get(0)));
    }
}
