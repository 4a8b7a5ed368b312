/*
 * Resolves to a new Value of null on every call and ignores the callback and context, as
 * ErrorResult does.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The script's undefined.
 */
final class EvalUndefined extends BaseExpression {

    EvalUndefined(Environment environment) {
        super(environment);
    }

    @Override
    public Value resolve(BridgeCallback callback, BridgeContext context) {
        return new Value(null);
    }
}
