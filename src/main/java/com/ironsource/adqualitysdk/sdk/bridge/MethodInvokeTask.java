/*
 * Task that runs the converter's invokeMethod with the callback, then calls notifyReady on that
 * callback only if the converter reports isReady afterwards.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class MethodInvokeTask extends Task {

    private AdTypeHelper.AdTypeConverter method;
    private ConfigCallback target;

    MethodInvokeTask(AdTypeHelper.AdTypeConverter converter, ConfigCallback completionListener) {
        this.method = converter;
        this.target = completionListener;
    }

    @Override
    public void run() {
        AdTypeHelper.AdTypeConverter.invokeMethod(this.method, this.target);
        // Checked after invokeMethod, so readiness reached during that call is reported.
        if (this.method.isReady()) {
            this.target.notifyReady();
        }
    }
}
