/*
 * Adapter handler that ignores its arguments and returns the delegate that SdkHelper.getDelegate
 * reads from the owning helper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ValueGetterBridge implements Callbacks.AdapterHandler {
    private SdkHelper owner;

    ValueGetterBridge(SdkHelper sdkHelper) {
        owner = sdkHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SdkHelper.getDelegate(owner);
    }

}
