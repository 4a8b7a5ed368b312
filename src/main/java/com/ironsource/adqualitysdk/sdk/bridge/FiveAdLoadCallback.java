/*
 * Adapter handler that binds the load listener in the second argument to the ad in the first
 * through FiveAdBinder.bindAd. It returns null because the call yields no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdLoadListener;

import java.util.List;

final class FiveAdLoadCallback implements Callbacks.AdapterHandler {

    private FiveAdBinder loader;

    FiveAdLoadCallback(FiveAdBinder loader) {
        this.loader = loader;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        FiveAdBinder.bindAd((FiveAdInterface) args.get(0), (FiveAdLoadListener) args.get(1));
        return null;
    }
}
