// Stand-in for the Chartboost SDK (com.chartboost.sdk): no ad server is reached.
package com.chartboost.sdk.InPlay;

public final class CBInPlay {
    private final String appName;

    public CBInPlay(String appName) {
        this.appName = appName;
    }

    public String getAppName() {
        return appName;
    }
}
