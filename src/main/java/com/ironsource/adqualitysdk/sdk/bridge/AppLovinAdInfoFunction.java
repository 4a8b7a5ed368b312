/*
 * Adapter handler that treats argument 0 as an AppLovinAd and returns AppLovinAdapter.toAdInfo of
 * it; any other type throws ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;

import java.util.List;

final class AppLovinAdInfoFunction implements Callbacks.AdapterHandler {
    private AppLovinAdapter owner;

    AppLovinAdInfoFunction(AppLovinAdapter adapter) {
        owner = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        AppLovinAdapter owner = this.owner;
        return AppLovinAdapter.toAdInfo((AppLovinAd) list.get(0));
    }
}
