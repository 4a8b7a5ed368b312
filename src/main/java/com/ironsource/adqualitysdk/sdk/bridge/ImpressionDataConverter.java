/*
 * Returns FairBidBridge.variantId for the ImpressionData passed as the first element of a
 * callback's argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.fairbid.ads.ImpressionData;

import java.util.List;

final class ImpressionDataConverter implements Callbacks.AdapterHandler
{
    private FairBidBridge helper;
    
    ImpressionDataConverter(final FairBidBridge helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Only element 0 is read; an empty list throws IndexOutOfBoundsException and an element of
        // another type fails the cast.
        return FairBidBridge.variantId((ImpressionData) list.get(0));
    }
}
