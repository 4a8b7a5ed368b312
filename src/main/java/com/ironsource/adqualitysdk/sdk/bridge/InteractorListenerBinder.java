/*
 * Adapter handler that passes the first argument as an AdInteractor and the second as a
 * StateMachine.Listener to VastHelper.bindListener, then returns null. The list must hold at least
 * two elements of those types.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.util.StateMachine;

import java.util.List;

final class InteractorListenerBinder implements Callbacks.AdapterHandler {
    private VastHelper owner;

    InteractorListenerBinder(VastHelper vastHelper) {
        owner = vastHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastHelper owner = this.owner;
        VastHelper.bindListener((AdInteractor) args.get(0), (StateMachine.Listener) args.get(1));
        return null;
    }
}
