/*
 * Adapter handler that casts the first argument to com.vungle.warren.d.c_2 and returns
 * VungleHelper.convertAd of it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VungleAdGetter implements Callbacks.AdapterHandler {

    private VungleHelper source;

    VungleAdGetter(VungleHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        return VungleHelper.convertAd((com.vungle.warren.d.c_2) args.get(0));
    }
}
