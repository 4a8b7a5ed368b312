/*
 * Adapter handler that ignores its arguments and call context and always returns the helper's
 * constant.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ConstantResolver2 implements Callbacks.AdapterHandler {

    private SdkHelper owner;


    ConstantResolver2(SdkHelper owner) {
        this.owner = owner;
    }


    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        SdkHelper sdkHelper = this.owner;
        return SdkHelper.getConstant();
    }
}
