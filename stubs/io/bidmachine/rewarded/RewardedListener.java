// Stand-in for BidMachine's rewarded listener (io.bidmachine.rewarded.RewardedListener).
package io.bidmachine.rewarded;

public interface RewardedListener {
}
