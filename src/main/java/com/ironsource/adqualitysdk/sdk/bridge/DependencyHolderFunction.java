/*
 * Adapter handler that ignores its arguments and context and returns HyprmxBridge.obtainHolder's
 * result cast to DependencyHolder. The call gets an empty argument array, fixed ints and the
 * current time truncated to int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.hyprmx.android.sdk.core.DependencyHolder;

import java.util.List;

final class DependencyHolderFunction implements Callbacks.AdapterHandler {

    private HyprmxBridge holder;

    DependencyHolderFunction(HyprmxBridge hyprMXBridge) {
        this.holder = hyprMXBridge;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext context) {
        return (DependencyHolder) HyprmxBridge.obtainHolder(new Object[0], -723441695, 723441698,
                (int) System.currentTimeMillis());
    }
}
