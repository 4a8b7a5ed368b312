/*
 * Adapter handler that casts its first argument to a Smaato AdResponse and returns
 * VastHelper.getResponseCreativeId for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.mvvm.model.AdResponse;

import java.util.List;

final class AdResponseFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    AdResponseFunction(VastHelper vastHelper) {
        this.owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VastHelper.getResponseCreativeId((AdResponse) list.get(0));
    }
}
