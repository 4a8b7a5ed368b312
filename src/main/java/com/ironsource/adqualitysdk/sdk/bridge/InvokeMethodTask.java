/*
 * Task that fires the stored method name with its argument list on the bridge context, with both
 * flags of BridgeContext.fireEvent set to false.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class InvokeMethodTask extends BaseTask {

    private List args;

    private BridgeContext context;

    private String methodName;

    InvokeMethodTask(BridgeContext context, String name, List args) {
        this.context = context;
        this.methodName = name;
        this.args = args;
    }

    @Override
    public final void run() {
        // Both boolean flags are passed as false on every run.
        BridgeContext.fireEvent(this.context, this.methodName, false, false, this.args);
    }
}
