/*
 * Adapter handler that casts the first argument to String and returns StringBridge.mapString of
 * it; a null element is passed through unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringResolver implements Callbacks.AdapterHandler {
    private StringBridge owner;

    StringResolver(StringBridge stringBridge) {
        owner = stringBridge;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        StringBridge owner = this.owner;
        return StringBridge.mapString((String) args.get(0));
    }
}
