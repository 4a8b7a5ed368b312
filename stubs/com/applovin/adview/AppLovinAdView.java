// Stand-in for the AppLovin SDK's banner view: holds its controller.
package com.applovin.adview;

public class AppLovinAdView {
    private final AdViewController controller;

    public AppLovinAdView(AdViewController controller) {
        this.controller = controller;
    }

    public AdViewController getController() {
        return controller;
    }
}
