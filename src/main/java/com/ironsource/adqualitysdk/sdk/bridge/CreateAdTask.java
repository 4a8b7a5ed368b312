/*
 * Background task that first obtains a LoadedAdUnit for the placement through
 * InitManager.dispatch. It then hands that unit to InitManager.loadAdUnit together with the
 * markup, ad type, request and fallback task. The two calls must stay in this order, because the
 * unit built by the first call is an argument of the second.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

final class CreateAdTask extends BaseTask {

    private InitManager factory;
    private Context context;
    private String placementId;
    private Callbacks settings;
    private String adMarkup;
    private String adType;
    private ConnectorRequest adRequest;
    private BaseTask fallback;

    CreateAdTask(InitManager controller, Context context, String placementId, Callbacks settings, String adMarkup, String adType, ConnectorRequest adRequest, BaseTask fallback) {
        this.factory = controller;
        this.context = context;
        this.placementId = placementId;
        this.settings = settings;
        this.adMarkup = adMarkup;
        this.adType = adType;
        this.adRequest = adRequest;
        this.fallback = fallback;
    }

    @Override
    public final void run() {
        // The dispatch receives the factory itself plus the context, placement id and settings.
        // Its result goes on to loadAdUnit as is, with no null check here.
        LoadedAdUnit session = (LoadedAdUnit) InitManager.dispatch(new Object[]{factory, context, placementId, settings}, 1722047485, -1722047476, (int) System.currentTimeMillis());
        factory.loadAdUnit(context, adMarkup, adType, adRequest, session, true, settings, fallback);
    }
}
