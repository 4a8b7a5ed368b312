/*
 * Adapter handler that binds the FiveAdListener in the second argument to the FiveAdInterface in
 * the first via FiveAdHandler.bindListener, and always returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdListener;

import java.util.List;

final class FiveAdListenerHandler implements Callbacks.AdapterHandler {
    private FiveAdHandler handler;

    FiveAdListenerHandler(FiveAdHandler h) {
        this.handler = h;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext c) {
        FiveAdHandler h = this.handler;
        // Both casts throw ClassCastException if the argument order or types differ.
        FiveAdHandler.bindListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
        return null;
    }
}
