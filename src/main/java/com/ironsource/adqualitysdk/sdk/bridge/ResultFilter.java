/*
 * Checker that accepts an event when the object supplied by the provider matches it against the
 * stored callback rule, target context and argument list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ResultFilter implements Checker {

    private MethodInvoker source;
    private Provider provider;
    private BridgeCallback rule;
    private BridgeContext target;
    private List args;


    ResultFilter(MethodInvoker method, Provider provider, BridgeCallback rule, BridgeContext target, List args) {
        this.source = method;
        this.provider = provider;
        this.rule = rule;
        this.target = target;
        this.args = args;
    }


    @Override
    public final boolean accept(Event event) {
        // provider.get() is called on every check, so each event is matched against whatever the
        // provider returns at that moment.
        return this.provider.get().matches(event, this.rule, this.target, this.args);
    }
}
