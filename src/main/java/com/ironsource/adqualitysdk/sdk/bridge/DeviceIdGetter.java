/*
 * Handler that ignores its arguments and returns the device id string from InterstitialHelper's
 * static lookup, called with an empty argument array.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DeviceIdGetter implements Callbacks.AdapterHandler {
    private InterstitialHelper adapter;

    DeviceIdGetter(InterstitialHelper adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        // The current time is truncated to int before it is passed along with the two fixed
        // numbers.
        return (String) InterstitialHelper.getDeviceId(new Object[0], -2142443210, 2142443212, (int) System.currentTimeMillis());
    }

}
