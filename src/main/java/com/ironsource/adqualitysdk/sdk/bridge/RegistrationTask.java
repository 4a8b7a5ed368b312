/*
 * Task that adds the callback to the converter's callback list and notifies it at once if the
 * converter already reports ready.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class RegistrationTask extends BaseTask {
    private AdTypeHelper.AdTypeConverter registry;
    private ConfigCallback entry;

    RegistrationTask(AdTypeHelper.AdTypeConverter converter, ConfigCallback callback) {
        registry = converter;
        entry = callback;
    }

    @Override
    public final void run() {
        AdTypeHelper.AdTypeConverter.getCallbacks(registry).add(entry);
        // Checked after the add, so a callback that registers after readiness still gets
        // notifyReady.
        if (registry.isReady()) {
            entry.notifyReady();
        }
    }
}
