/*
 * Adapter callback that casts the first element of the invocation list to a VAST VideoClicks
 * object and returns PubnativeHelper.extractClickUrls applied to it; the call context is ignored.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import net.pubnative.lite.sdk.vpaid.models.vast.VideoClicks;

final class ClickProvider implements Callbacks.AdapterHandler {
    private PubnativeHelper owner;

    ClickProvider(PubnativeHelper helper) {
        this.owner = helper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        PubnativeHelper helper = this.owner;
        return PubnativeHelper.extractClickUrls((VideoClicks) list.get(0));
    }
}
