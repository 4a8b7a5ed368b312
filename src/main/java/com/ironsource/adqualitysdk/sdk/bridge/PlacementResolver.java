/*
 * Adapter handler that casts the first argument to VASPlacement and returns
 * VastAdapterManager.getCreativeInfo of it. An empty list raises IndexOutOfBoundsException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.support.VASPlacement;

import java.util.List;

final class PlacementResolver implements Callbacks.AdapterHandler {
    private VastAdapterManager owner;

    PlacementResolver(VastAdapterManager verizonAdapterBridge) {
        owner = verizonAdapterBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastAdapterManager owner = this.owner;
        return VastAdapterManager.getCreativeInfo((VASPlacement) args.get(0));
    }
}
