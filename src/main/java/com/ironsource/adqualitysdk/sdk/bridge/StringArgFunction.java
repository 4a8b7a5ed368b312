/*
 * Casts the first call argument to String and returns StringArgHandler.resolve for it; a null
 * first element passes through the cast as null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringArgFunction implements Callbacks.AdapterHandler {
    private StringArgHandler handler;

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        StringArgHandler stringArgHandler = this.handler;
        return StringArgHandler.resolve((String) list.get(0));
    }

    StringArgFunction(StringArgHandler stringArgHandler) {
        this.handler = stringArgHandler;
    }
}
