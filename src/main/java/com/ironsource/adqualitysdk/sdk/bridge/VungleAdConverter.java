/*
 * Returns VungleHelper.getPlacementId for the object in the first element of a callback's argument
 * list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class VungleAdConverter implements Callbacks.AdapterHandler
{
    private VungleHelper helper;
    
    VungleAdConverter(final VungleHelper helper) {
        super();
        this.helper = helper;
    }
    
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        // Element 0 must be a com.vungle.warren.d.y, or the cast throws ClassCastException.
        return VungleHelper.getPlacementId((com.vungle.warren.d.y) list.get(0));
    }
}
