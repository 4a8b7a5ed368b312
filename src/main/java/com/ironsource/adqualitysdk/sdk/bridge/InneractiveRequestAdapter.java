/*
 * Handles a callback by casting its first argument to InneractiveAdRequest and returning
 * InneractiveHelper.getRequestSpotId for it. An empty argument list throws
 * IndexOutOfBoundsException from get(0).
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdRequest;

import java.util.List;

final class InneractiveRequestAdapter implements Callbacks.AdapterHandler {
    private InneractiveHelper target;

    InneractiveRequestAdapter(InneractiveHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        InneractiveAdRequest request = (InneractiveAdRequest) args.get(0);
        InneractiveHelper helper = this.target;
        return InneractiveHelper.getRequestSpotId(request);
    }
}
