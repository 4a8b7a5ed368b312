// Stand-in for FairBid's rewarded entry point: keeps the listener it is given.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    private static RewardedListener listener;

    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }
}
