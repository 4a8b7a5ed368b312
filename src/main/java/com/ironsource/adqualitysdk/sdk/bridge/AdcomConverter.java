/*
 * Returns the creative id from AdcomHelper.getCrid for the adcom Ad passed as the first element of
 * a callback's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class AdcomConverter implements Callbacks.AdapterHandler
{
    private AdcomHelper helper;
    
    AdcomConverter(final AdcomHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is read, so an empty list throws IndexOutOfBoundsException and an element
        // of another type fails the cast.
        return AdcomHelper.getCrid((com.explorestack.protobuf.adcom.Ad) list.get(0));
    }
}
