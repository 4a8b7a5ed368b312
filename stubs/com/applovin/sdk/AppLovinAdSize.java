// Stand-in for the AppLovin SDK's AppLovinAdSize, named by a label.
package com.applovin.sdk;

public class AppLovinAdSize {
    private final String label;

    public AppLovinAdSize(String label) {
        this.label = label;
    }
}
