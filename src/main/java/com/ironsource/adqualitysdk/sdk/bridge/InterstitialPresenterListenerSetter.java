/*
 * Adapter handler that expects an InterstitialVideoAdPresenter and then an
 * InterstitialAdPresenter.Listener, passes both in that order to VastHelper.setPresenterListener,
 * and returns null; swapped non-null arguments fail the casts.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.video.ad.InterstitialVideoAdPresenter;

import java.util.List;

final class InterstitialPresenterListenerSetter implements Callbacks.AdapterHandler {

    private VastHelper source;

    InterstitialPresenterListenerSetter(VastHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        VastHelper.setPresenterListener((InterstitialVideoAdPresenter) args.get(0), (InterstitialAdPresenter.Listener) args.get(1));
        return null;
    }
}
