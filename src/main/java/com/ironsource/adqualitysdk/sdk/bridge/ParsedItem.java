package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * One parsed item of a script: the expression it stands for.
 */
final class ParsedItem {
    final BaseExpression expression;

    ParsedItem(BaseExpression expression) {
        this.expression = expression;
    }
}
