/*
 * Adapter handler that treats argument 0 as an AdPresenter and returns what VastHelper.presenterOf
 * derives from it; any other type there throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

final class AdPresenterFunction2 implements Callbacks.AdapterHandler {
    private VastHelper owner;

    AdPresenterFunction2(VastHelper helper) {
        owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        VastHelper owner = this.owner;
        return VastHelper.presenterOf((AdPresenter) list.get(0));
    }
}
