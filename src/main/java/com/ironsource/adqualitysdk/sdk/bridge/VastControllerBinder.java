package com.ironsource.adqualitysdk.sdk.bridge;

import com.verizon.ads.vastcontroller.VASTController;

import java.util.List;

final class VastControllerBinder implements Callbacks.AdapterHandler {
    private VastAdapterManager service;

    VastControllerBinder(VastAdapterManager service) {
        this.service = service;
    }

    /**
     * Binds the listener to the controller.
     *
     * @param args list containing (controller, listener).
     * @param context invocation context for adapter calls.
     * @return always null.
     */
    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        VastAdapterManager.setListener((VASTController) args.get(0), (VASTController.VASTControllerListener) args.get(1));
        return null;
    }
}
