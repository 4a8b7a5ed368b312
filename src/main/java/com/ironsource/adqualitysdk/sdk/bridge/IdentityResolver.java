package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

/** Resolves the device identity for the event manager. */
final class IdentityResolver {
    private final Context context;
    private final IdentityProvider provider = new IdentityProvider();
    private boolean cancelled;

    IdentityResolver(Context context) {
        this.context = context;
    }

    final synchronized void cancel() {
        cancelled = true;
    }

    /** The dispatch form: the resolver's identity provider. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        return ((IdentityResolver) args[0]).provider;
    }
}
