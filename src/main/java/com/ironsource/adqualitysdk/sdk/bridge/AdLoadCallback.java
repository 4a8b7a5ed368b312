/*
 * Captures the context of an ad-unit load. When a message arrives, it turns the text into a
 * LoadedAdUnit through InitManager.dispatch and passes that, with the captured values and false,
 * to InitManager.postLoadAdUnit.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class AdLoadCallback implements MessageCallback {
    private String adUnit;
    private ConnectorRequest callbackHelper;
    private Context context;
    private Callbacks config;
    private InitManager owner;
    private String placement;
    private BaseTask nextTask;

    AdLoadCallback(InitManager manager, Context appContext, Callbacks callbacks, String placementId, String adUnitId, ConnectorRequest request, BaseTask task) {
        owner = manager;
        context = appContext;
        config = callbacks;
        placement = placementId;
        adUnit = adUnitId;
        callbackHelper = request;
        nextTask = task;
    }

    @Override
    public final void onMessage(String result) {
        // The current time is narrowed to int for the last argument; the cast fails if dispatch
        // returns anything other than a LoadedAdUnit.
        LoadedAdUnit adSession = (LoadedAdUnit) InitManager.dispatch(new Object[]{owner, context, result, config}, 1722047485, -1722047476, (int) System.currentTimeMillis());
        InitManager.postLoadAdUnit(owner, context, placement, adUnit, callbackHelper, adSession, false, config, nextTask);
    }
}
