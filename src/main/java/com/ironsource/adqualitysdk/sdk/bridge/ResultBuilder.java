package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Evaluates a script's parsed items for the host functions: the result is the last item's
 * expression, undefined when there is none.
 */
class ResultBuilder {
    private final String name;
    private final Environment environment = new Environment();

    ResultBuilder(String name, String source) {
        this.name = name;
    }

    BaseExpression build(List<ParsedItem> items) {
        BaseExpression result = new EvalUndefined(environment);
        for (ParsedItem item : items) {
            result = item.expression;
        }
        return result;
    }

    static void reportError(ResultBuilder builder, String message) {
        throw new IllegalArgumentException(builder.name + ": " + message);
    }

    interface HostFunction {
        Object invoke(List arguments);
    }
}
