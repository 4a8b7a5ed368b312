/*
 * Adapts a ResultBuilder to HostFunction: invoke passes the argument list straight to build and
 * returns its result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class HostFunctionAdapter implements ResultBuilder.HostFunction {
    private ResultBuilder builder;

    HostFunctionAdapter(ResultBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Object invoke(List arguments) {
        return builder.build(arguments);
    }
}
