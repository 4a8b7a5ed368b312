/*
 * Adapter handler that casts the first invocation argument to RichMediaAdObject and returns
 * VastHelper.extractRichMedia for it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.List;

final class RichMediaCallback implements Callbacks.AdapterHandler {
    private VastHelper owner;

    RichMediaCallback(VastHelper owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext call) {
        VastHelper vastHelper = owner;
        return VastHelper.extractRichMedia((RichMediaAdObject) args.get(0));
    }
}
