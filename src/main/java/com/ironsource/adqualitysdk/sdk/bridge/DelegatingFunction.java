/*
 * Host function that passes its whole argument list to ResultBuilder.build and returns the result
 * unchanged.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class DelegatingFunction implements ResultBuilder.HostFunction {
    private ResultBuilder delegate;

    DelegatingFunction(ResultBuilder resultBuilder) {
        this.delegate = resultBuilder;
    }

    @Override
    public final Object invoke(List list) {
        return delegate.build(list);
    }
}
