/*
 * Adapter handler that runs a lookup on the stored Callbacks with the String argument and then
 * returns getResult. The lookup must come first.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringLookupCallback implements Callbacks.AdapterHandler {

    private Callbacks owner;

    StringLookupCallback(Callbacks callbacks) {
        this.owner = callbacks;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        this.owner.lookup((String) Callbacks.castArgument(args, String.class));
        return this.owner.getResult();
    }
}
