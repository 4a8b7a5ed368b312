/*
 * Answers a Callbacks.AdapterHandler call with ConfigAdapter.getConfig and reads neither the
 * argument list nor the call context, so even an empty list is accepted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ConfigBridge implements Callbacks.AdapterHandler {
    private ConfigAdapter adapter;

    ConfigBridge(ConfigAdapter configAdapter) {
        this.adapter = configAdapter;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        ConfigAdapter target = this.adapter;
        return ConfigAdapter.getConfig();
    }
}
