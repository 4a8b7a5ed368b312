package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script expression: resolves to a Value in a script call.
 */
public abstract class BaseExpression {

    BaseExpression(Environment environment) {
    }

    public abstract Value resolve(BridgeCallback callback, BridgeContext context);

    final Value evaluate(BridgeCallback callback, BridgeContext context) {
        return resolve(callback, context);
    }
}
