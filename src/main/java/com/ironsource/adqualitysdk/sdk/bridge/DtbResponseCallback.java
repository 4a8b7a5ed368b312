/*
 * Converts an Amazon DTB ad response, passed as the first call argument, through
 * ApsAdProvider.mapResponse and returns the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;

import java.util.List;

final class DtbResponseCallback implements Callbacks.AdapterHandler
{
    private ApsAdProvider owner;
    
    DtbResponseCallback(final ApsAdProvider owner) {
        this.owner = owner;
    }
    
    /**
     * Needs a non-empty list whose first element is a DTBAdResponse or null; the call context is
     * not read.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final ApsAdProvider owner = this.owner;
        return ApsAdProvider.mapResponse((DTBAdResponse)list.get(0));
    }
}
