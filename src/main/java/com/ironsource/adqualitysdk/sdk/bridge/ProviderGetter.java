/*
 * Adapter handler that ignores its arguments and returns the provider currently held by the stored
 * Callbacks instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ProviderGetter implements Callbacks.AdapterHandler {

    private Callbacks owner;

    ProviderGetter(Callbacks callbacks) {
        this.owner = callbacks;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return owner.getProvider();
    }
}
