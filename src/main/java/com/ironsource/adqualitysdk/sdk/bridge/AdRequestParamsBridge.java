/*
 * Adapter handler that wraps the AdRequestParameters at index 0 in a one-element array and passes
 * it to AdcomHelper.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.List;

final class AdRequestParamsBridge implements Callbacks.AdapterHandler {
    private AdcomHelper owner;

    AdRequestParamsBridge(AdcomHelper adcomHelper) {
        owner = adcomHelper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext callContext) {
        // The current time is cut down to an int before it is passed, and the result is cast to
        // String.
        return (String) AdcomHelper.dispatch(new Object[]{(AdRequestParameters) args.get(0)}, 956695277, -956695275, (int) System.currentTimeMillis());
    }
}
