/*
 * Registers five handlers for the GDT ad SDK. Each static accessor returns Object, so primitive
 * results such as the ECPM level or the expiry time come back boxed.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;

/**
 * The script functions of GDT: the app status and its rewarded video and interstitial ads.
 */
final class AppStatusHelper extends Callbacks {

    AppStatusHelper() {
        add("AppStatusConverter", new AppStatusConverter(this));
        add("LiteAdBridge", new LiteAdBridge(this));
        add("RewardVideoFunction", new RewardVideoFunction(this));
        add("RewardVideoTypeGetter", new RewardVideoTypeGetter(this));
        add("UnifiedInterstitialBridge", new UnifiedInterstitialBridge(this));
    }

    static Object getAppId(APPStatus status) {
        return status.getAPPID();
    }

    static Object getEcpmLevel(LiteAbstractAD ad) {
        return ad.getECPMLevel();
    }

    static Object getExpireTimestamp(RewardVideoAD ad) {
        return ad.getExpireTimestamp();
    }

    static Object getAdPatternType(UnifiedInterstitialAD ad) {
        return ad.getAdPatternType();
    }

    /** The reward type of the rewarded video. */
    static Object getStatus(Object[] args, int first, int second, int seed) {
        // The keys and seed do not affect the result; args[0] must be a RewardVideoAD.
        return ((RewardVideoAD) args[0]).getRewardAdType();
    }
}
