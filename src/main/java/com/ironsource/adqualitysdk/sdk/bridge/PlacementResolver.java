package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.support.VASPlacement;

import java.util.List;

final class PlacementResolver implements Callbacks.AdapterHandler {
    private VerizonAdapterBridge owner;

    PlacementResolver(VerizonAdapterBridge verizonAdapterBridge) {
        owner = verizonAdapterBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VerizonAdapterBridge owner = this.owner;
        return VerizonAdapterBridge.resolvePlacement((VASPlacement) args.get(0));
    }
}
