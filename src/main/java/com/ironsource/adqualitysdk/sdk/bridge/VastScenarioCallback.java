/*
 * Adapts a Smaato VAST scenario from the first call argument through VastHelper.adaptScenario and
 * returns the result to the callback framework.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

final class VastScenarioCallback implements Callbacks.AdapterHandler
{
    private VastHelper owner;
    
    VastScenarioCallback(final VastHelper owner) {
        this.owner = owner;
    }
    
    /**
     * The first list element must be a VastScenario or null; callContext is ignored.
     */
    @Override
    public final Object invoke(final List<Object> list, final CallContext callContext) {
        final VastHelper owner = this.owner;
        return VastHelper.adaptScenario((VastScenario)list.get(0));
    }
}
