// Stand-in for Pangle's configuration (com.bytedance.sdk.openadsdk.TTAdConfig): the app id and name given.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    private final String appId;
    private final String appName;

    public TTAdConfig(String appId, String appName) {
        this.appId = appId;
        this.appName = appName;
    }

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
}
