// Stand-in for the AppLovin SDK's AppLovinAdType, named by a label.
package com.applovin.sdk;

public class AppLovinAdType {
    private final String label;

    public AppLovinAdType(String label) {
        this.label = label;
    }
}
