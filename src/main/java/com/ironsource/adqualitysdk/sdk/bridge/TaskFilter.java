/*
 * Class matcher that tests each event by asking the Provider for its current object and delegating
 * to that object's matches method with the stored callback, context and list. The provider is
 * queried anew on every test call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class TaskFilter implements ClassMatcher {
    private MethodInvoker dispatcher;
    private Provider provider;
    private BridgeCallback callback;
    private BridgeContext manager;
    private List list;

    TaskFilter(MethodInvoker invoker, Provider source, BridgeCallback bridgeCallback, BridgeContext bridgeContext, List list) {
        dispatcher = invoker;
        provider = source;
        callback = bridgeCallback;
        manager = bridgeContext;
        this.list = list;
    }

    @Override
    public final boolean test(Event event) {
        return provider.get().matches(event, callback, manager, list);
    }
}
