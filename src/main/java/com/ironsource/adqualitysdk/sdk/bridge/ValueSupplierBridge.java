/*
 * Adapter handler that ignores its arguments and context and returns SdkHelper.getSdkVersion, a
 * value that does not depend on the owner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ValueSupplierBridge implements Callbacks.AdapterHandler {
    private SdkHelper owner;

    ValueSupplierBridge(SdkHelper sdkHelper) {
        owner = sdkHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        return SdkHelper.getSdkVersion();
    }

}
