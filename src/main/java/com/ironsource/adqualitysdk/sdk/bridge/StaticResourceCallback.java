/*
 * Passes a VAST static resource, the first call argument, to PubnativeHelper.adaptResource and
 * returns the adapted value to the callback framework.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.StaticResource;

final class StaticResourceCallback implements Callbacks.AdapterHandler
{
    private PubnativeHelper owner;
    
    StaticResourceCallback(final PubnativeHelper owner) {
        this.owner = owner;
    }
    
    /**
     * An empty argument list, or an element of another type, throws before the helper runs.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final PubnativeHelper owner = this.owner;
        return PubnativeHelper.adaptResource((StaticResource)list.get(0));
    }
}
