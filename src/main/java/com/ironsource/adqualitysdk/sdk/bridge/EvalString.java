/*
 * Resolves to a Value holding the text given at construction, whatever callback and context are
 * passed; the text is final.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A script string.
 */
final class EvalString extends BaseExpression {
    private final String text;

    EvalString(String text, Environment environment) {
        super(environment);
        this.text = text;
    }

    @Override
    public Value resolve(BridgeCallback callback, BridgeContext context) {
        return new Value(text);
    }
}
