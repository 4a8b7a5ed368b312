/*
 * Adapter handler that binds the ad in the first argument to the event listener in the second
 * through FiveAdHandler.bindAd, and always returns null. The list needs at least two elements.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.List;

final class FiveAdBindFunction implements Callbacks.AdapterHandler {

    private FiveAdHandler binder;

    FiveAdBindFunction(FiveAdHandler adSessionBinder) {
        this.binder = adSessionBinder;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        FiveAdHandler.bindAd((FiveAdInterface) list.get(0), (FiveAdViewEventListener) list.get(1));
        return null;
    }
}
