package com.ironsource.adqualitysdk.sdk.bridge;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;

import java.util.Collections;
import java.util.List;

/**
 * The script functions of AdColony: its interstitials, rewards and listeners.
 */
final class RewardHelper extends Callbacks {

    RewardHelper() {
        add("AdColonyFunction", new AdColonyFunction(this));
        add("AdColonyInterstitialInvoker", new AdColonyInterstitialInvoker(this));
        add("InterstitialListenerBridge", new InterstitialListenerBridge(this));
        add("RewardCallback", new RewardCallback(this));
        add("RewardConverter", new RewardConverter(this));
        add("RewardFunction", new RewardFunction(this));
        add("RewardListenerBridge", new RewardListenerBridge(this));
        add("RewardStringFunction", new RewardStringFunction(this));
        add("RewardValueFunction", new RewardValueFunction(this));
        add("SdkVersionGetter", new SdkVersionGetter(this));
    }

    static Object convertAdColony(AdColonyInterstitial ad) {
        return ad.getZoneID();
    }

    /** Whether the interstitial has expired, so that it gives no reward any more. */
    static Object getReward(AdColonyInterstitial ad) {
        return ad.isExpired();
    }

    static Object extractReward(AdColonyReward reward) {
        return reward.getRewardName();
    }

    static Object getRewardAmount(AdColonyReward reward) {
        return reward.getRewardAmount();
    }

    /** The zone of the reward. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        return ((AdColonyReward) args[0]).getZoneID();
    }

    /** The pooled copy of the string. */
    static Object lookupString(String value) {
        return value.intern();
    }

    /** The reward type, for the script's proxies. */
    static Object rewardValue() {
        return AdColonyReward.class;
    }

    /** The network SDK's version, as its version function reads it. */
    @Override
    public String getVersion() {
        return (String) getSdkVersion();
    }

    static Object getSdkVersion() {
        return AdColony.getSDKVersion();
    }

    /** The first argument of the given type, or null when there is none. */
    static Object findArgOfType(List<Object> args, Class type) {
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }

    static void setRewardListener(AdColonyRewardListener listener) {
        AdColony.setRewardListener(listener);
    }

    /** A listener that reports each fill to the script, then passes it on to the script's listener. */
    static Object wrapInterstitialListener(RewardHelper owner, AdColonyInterstitialListener listener, CallContext context) {
        return new AdColonyInterstitialListener() {
            @Override
            public void onRequestFilled(AdColonyInterstitial ad) {
                context.dispatchEvent("onRequestFilled", Collections.<Object>singletonList(ad));
                listener.onRequestFilled(ad);
            }
        };
    }
}
