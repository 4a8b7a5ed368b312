package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;

final class RegistrationTask extends BaseTask {
    private ConfigLoader.AdTypeConverter registry;
    private ConfigCallback entry;

    RegistrationTask(ConfigLoader.AdTypeConverter converter, ConfigCallback callback) {
        registry = converter;
        entry = callback;
    }

    @Override
    public final void run() {
        ConfigLoader.AdTypeConverter.getCallbacks(registry).add(entry);
        if (registry.isReady()) {
            entry.notifyReady();
        }
    }
}
