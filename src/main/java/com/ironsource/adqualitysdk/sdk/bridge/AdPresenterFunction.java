/*
 * Adapter handler that reads its first argument as an AdPresenter and returns the value
 * VastHelper.getPublisherId produces for it, leaving further arguments and the call context aside.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.List;

final class AdPresenterFunction implements Callbacks.AdapterHandler {
    private VastHelper owner;

    AdPresenterFunction(VastHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return com.ironsource.adqualitysdk.sdk.bridge.VastHelper.getPublisherId(((AdPresenter) args.get(0)));
    }
}
