package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A network's table of script functions that also names the network's classes to the script and
 * tells the network SDK's version.
 */
public abstract class Bridge extends Callbacks {
    public Bridge(String name) {
        super(name);
    }

    public abstract Class resolveClass(String name);

    public abstract String getSdkInfo();
}
