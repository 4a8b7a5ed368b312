// Stand-in for the AdColony SDK (com.adcolony.sdk): no ad server is reached.
package com.adcolony.sdk;

public final class AdColony {
    private static final String SDK_VERSION = "4.8.0";
    private static AdColonyRewardListener rewardListener;

    private AdColony() {
    }

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static void setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }
}
