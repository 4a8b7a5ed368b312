// Stand-in for the AppLovin SDK's native ad: its title and advertiser.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    private final String title;
    private final String advertiser;

    public AppLovinNativeAdImpl(String title, String advertiser) {
        this.title = title;
        this.advertiser = advertiser;
    }

    public String getTitle() {
        return title;
    }

    public String getAdvertiser() {
        return advertiser;
    }
}
