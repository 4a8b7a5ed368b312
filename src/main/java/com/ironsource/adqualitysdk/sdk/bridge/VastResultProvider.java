/*
 * Adapter callback that casts its first argument to a VastParsingResult and returns what
 * VastHelper.readResult extracts from it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.ad.VastParsingResult;

import java.util.List;

final class VastResultProvider implements Callbacks.AdapterHandler {
    private VastHelper helper;

    VastResultProvider(VastHelper vastHelper) {
        this.helper = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return VastHelper.readResult((VastParsingResult) list.get(0));
    }
}
