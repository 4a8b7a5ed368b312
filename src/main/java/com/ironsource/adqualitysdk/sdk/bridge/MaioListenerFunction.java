/*
 * Adapter handler that casts its first argument to a Maio ads listener and registers it through
 * MaioHelper.register. It returns null since the registration yields nothing to the caller.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import jp.maio.sdk.android.MaioAdsListenerInterface;

final class MaioListenerFunction implements Callbacks.AdapterHandler {
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        MaioHelper.register(new Object[]{((MaioAdsListenerInterface) args.get(0x0))}, 380668649, -380668649, ((int) System.currentTimeMillis()));
        return null;
    }

    private MaioHelper owner;

    MaioListenerFunction(final MaioHelper owner) {
        this.owner = owner;
    }

}
