/*
 * Adapter handler that casts its first argument to String and returns what HyprmxBridge.fromString
 * builds from it. A null argument passes the cast and goes on as null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class OfferCacheStringGetter implements Callbacks.AdapterHandler {

    private HyprmxBridge owner;

    OfferCacheStringGetter(HyprmxBridge cacheStringTransform) {
        this.owner = cacheStringTransform;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return HyprmxBridge.fromString((String) args.get(0));
    }
}
