/*
 * Adapts a Five ad object, received as the first call argument, through FiveAdHandler.adaptAd and
 * returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.five_corp.ad.FiveAdInterface;

import java.util.List;

final class FiveAdCallback implements Callbacks.AdapterHandler
{
    private FiveAdHandler owner;
    
    FiveAdCallback(final FiveAdHandler owner) {
        this.owner = owner;
    }
    
    /**
     * The first list element must be a FiveAdInterface or null, or the cast throws; callContext is
     * ignored.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final FiveAdHandler owner = this.owner;
        return FiveAdHandler.adaptAd((FiveAdInterface)list.get(0));
    }
}
