/*
 * Hands the Inneractive unit controller from the first call argument to
 * InneractiveHelper.adaptController and returns its result to the callback framework.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveUnitController;

import java.util.List;

final class InneractiveCallback implements Callbacks.AdapterHandler
{
    private InneractiveHelper owner;
    
    InneractiveCallback(final InneractiveHelper owner) {
        this.owner = owner;
    }
    
    /**
     * An empty list fails at get(0), and an element of another type fails at the cast; the call
     * context is ignored.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final InneractiveHelper owner = this.owner;
        return InneractiveHelper.adaptController((InneractiveUnitController)list.get(0));
    }
}
