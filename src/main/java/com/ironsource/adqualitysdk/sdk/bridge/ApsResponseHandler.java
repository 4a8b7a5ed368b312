/*
 * Adapter handler that passes the first two call arguments, as a DTBAdResponse and a DTBAdSize, to
 * ApsAdProvider.dispatch and returns the result as a String.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class ApsResponseHandler implements Callbacks.AdapterHandler {

    private ApsAdProvider provider;

    ApsResponseHandler(ApsAdProvider provider) {
        this.provider = provider;
    }

    @Override // com.ironsource.adqualitysdk.sdk.bridge.Callbacks.AdapterHandler
    public final Object invoke(List<Object> args, CallContext context) {
        // The last dispatch argument is the current time in milliseconds, truncated to int. A
        // result that is not a String fails the cast.
        return (String) ApsAdProvider.dispatch(new Object[]{(DTBAdResponse) args.get(0), (DTBAdSize) args.get(1)}, -323463813, 323463813, (int) System.currentTimeMillis());
    }
}
