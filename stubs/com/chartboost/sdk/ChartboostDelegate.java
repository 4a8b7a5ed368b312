// Stand-in for the Chartboost SDK (com.chartboost.sdk): no ad server is reached.
package com.chartboost.sdk;

public abstract class ChartboostDelegate {
    public void didCacheInterstitial(String location) {
    }
}
