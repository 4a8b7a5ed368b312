package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

import java.util.List;

final class AdContentMapper implements Bridge.BridgeFunction {
    private AdContentFormatter owner;

    AdContentMapper(AdContentFormatter owner) {
        this.owner = owner;
    }

    @Override public final Object call(List<Object> args, CallContext context) {
        int seed = (int) System.currentTimeMillis();
        return (String) AdContentFormatter.format(new Object[]{(AdContent) args.get(0)}, -1518123347, 1518123350, seed);
    }
}
