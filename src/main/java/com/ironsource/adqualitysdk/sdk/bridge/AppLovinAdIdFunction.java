/*
 * Adapter handler that treats argument 0 as an AppLovinAd and returns AppLovinAdapter.toAdId of
 * it; any other type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinAdIdFunction implements Callbacks.AdapterHandler {
    private AppLovinAdapter owner;

    AppLovinAdIdFunction(AppLovinAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAdapter owner = this.owner;
        return AppLovinAdapter.toAdId((AppLovinAd) list.get(0));
    }
}
