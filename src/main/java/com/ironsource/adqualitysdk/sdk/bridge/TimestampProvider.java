/*
 * Handles a callback by ignoring its arguments and returning SdkHelper.dispatch called with no
 * parameters, two fixed codes and the low 32 bits of the current time.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class TimestampProvider implements Callbacks.AdapterHandler {
    private SdkHelper target;

    TimestampProvider(SdkHelper helper) {
        this.target = helper;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        SdkHelper helper = this.target;
        return SdkHelper.dispatch(new Object[0], -187014407, 187014407, (int) System.currentTimeMillis());
    }
}
