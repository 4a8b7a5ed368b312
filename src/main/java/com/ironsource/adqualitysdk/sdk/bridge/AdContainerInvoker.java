/*
 * Handles an adapter callback by wrapping the first argument, cast to an InMobi AdContainer, in a
 * one-element array and passing it to ContainerHelper.dispatch with two fixed integers and the
 * current time truncated to an int.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.inmobi.ads.AdContainer;

import java.util.List;

final class AdContainerInvoker implements Callbacks.AdapterHandler {
    private ContainerHelper service;

    AdContainerInvoker(ContainerHelper service) {
        this.service = service;
    }

    @Override
    public final Object invoke(List<Object> args, CallContext context) {
        return ContainerHelper.dispatch(new Object[]{(AdContainer) args.get(0)}, 1747485885, -1747485885, (int) System.currentTimeMillis());
    }
}
