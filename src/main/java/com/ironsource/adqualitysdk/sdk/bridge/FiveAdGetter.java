/*
 * Adapter handler that maps its first argument, a FiveAdInterface, through FiveAdBinder.fromFiveAd
 * and returns the mapped value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class FiveAdGetter implements Callbacks.AdapterHandler {

    private FiveAdBinder owner;

    FiveAdGetter(FiveAdBinder fiveAdBinder) {
        this.owner = fiveAdBinder;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return FiveAdBinder.fromFiveAd((FiveAdInterface) args.get(0));
    }
}
