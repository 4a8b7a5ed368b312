// Stand-in for FairBid's rewarded listener (the module only hands it on).
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
