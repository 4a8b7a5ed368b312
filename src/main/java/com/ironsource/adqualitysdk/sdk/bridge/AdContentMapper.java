/*
 * Adapts a callback by casting its first argument to AdContent and passing it, with two fixed
 * integers and a seed taken from the clock, to AdContentFormatter.format, returning that result as
 * a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.AdContent;

import java.util.List;

final class AdContentMapper implements Callbacks.AdapterHandler {
    private AdContentFormatter owner;

    AdContentMapper(AdContentFormatter owner) {
        this.owner = owner;
    }

    @Override public final Object invoke(List<Object> args, CallContext context) {
        int seed = (int) System.currentTimeMillis();
        return (String) AdContentFormatter.format(new Object[]{(AdContent) args.get(0)}, -1518123347, 1518123350, seed);
    }
}
