/*
 * Adapter handler that takes a VASTController and a VASTControllerListener as its first two
 * arguments, passes them to AdContentHelper.setControllerListener, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.yahoo.ads.vastcontroller.VASTController;

import java.util.List;

final class VastControllerListenerSetter implements Callbacks.AdapterHandler {

    private AdContentHelper source;

    VastControllerListenerSetter(AdContentHelper source) {
        this.source = source;
    }

    @Override
    public Object invoke(List<Object> args, CallContext callContext) {
        AdContentHelper.setControllerListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
        return null;
    }
}
