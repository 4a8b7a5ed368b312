// Stand-in for the AppLovin SDK's AppLovinAdSize: a label.
package com.applovin.sdk;

public class AppLovinAdSize {
    private final String label;

    public AppLovinAdSize(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
