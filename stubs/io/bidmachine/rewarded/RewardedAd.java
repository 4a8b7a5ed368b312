// Stand-in for BidMachine's rewarded ad (io.bidmachine.rewarded.RewardedAd): keeps its listener.
package io.bidmachine.rewarded;

public class RewardedAd {
    private RewardedListener listener;

    public void setListener(RewardedListener listener) { this.listener = listener; }
    public RewardedListener getListener() { return listener; }
}
