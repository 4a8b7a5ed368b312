// Stand-in for Five's configuration (com.five_corp.ad.FiveAdConfig): the app id given.
package com.five_corp.ad;

public class FiveAdConfig {
    public final String appId;

    public FiveAdConfig(String appId) {
        this.appId = appId;
    }
}
