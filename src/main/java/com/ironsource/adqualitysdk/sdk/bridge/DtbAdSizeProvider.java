/*
 * Adapter callback that casts its first argument to a DTBAdSize and returns the description
 * ApsAdProvider.describeAdSize builds for that size.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.amazon.device.ads.DTBAdSize;

import java.util.List;

final class DtbAdSizeProvider implements Callbacks.AdapterHandler {
    private ApsAdProvider provider;

    DtbAdSizeProvider(ApsAdProvider apsAdProvider) {
        this.provider = apsAdProvider;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return ApsAdProvider.describeAdSize((DTBAdSize) list.get(0));
    }
}
