/*
 * Handler that attaches a Smaato interstitial EventListener to a notifications interface through
 * VastHelper and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotificationsInterface;

import java.util.List;

final class EventListenerSetter implements Callbacks.AdapterHandler {
    private VastHelper adapter;

    EventListenerSetter(VastHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The list must hold at least two elements in this order; a wrong type throws
        // ClassCastException before anything is set.
        VastHelper.setEventListener((EventListenerNotificationsInterface) list.get(0), (EventListener) list.get(1));
        return null;
    }

}
