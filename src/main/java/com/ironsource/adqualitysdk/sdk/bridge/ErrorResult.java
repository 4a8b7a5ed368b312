package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The result of a script evaluation that failed.
 */
final class ErrorResult extends BaseExpression {

    ErrorResult(Environment environment) {
        super(environment);
    }

    @Override
    public Value resolve(BridgeCallback callback, BridgeContext context) {
        return new Value(null);
    }
}
