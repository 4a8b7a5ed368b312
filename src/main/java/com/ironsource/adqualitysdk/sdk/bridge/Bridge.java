package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Map;

/**
 * A network's set of script functions that also names the network's classes to the script and
 * tells the network SDK's version. Its function table is the one it builds.
 */
public abstract class Bridge extends Callbacks {
    private final String name;

    public Bridge(String name) {
        this.name = name;
    }

    abstract Map<String, Callbacks.AdapterHandler> getAdapters();

    public abstract Class resolveClass(String name);

    public abstract String getSdkInfo();

    @Override
    Map<String, Callbacks.AdapterHandler> getHandlers() {
        return getAdapters();
    }
}
