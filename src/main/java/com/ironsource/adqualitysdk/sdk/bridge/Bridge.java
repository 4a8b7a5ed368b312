package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A network's table of script functions that also names the network's classes to the script and
 * tells the network SDK's version.
 */
public abstract class Bridge extends Callbacks {
    private final String name;

    public Bridge(String name) {
        this.name = name;
    }

    public abstract Class resolveClass(String name);

    public abstract String getSdkInfo();
}
