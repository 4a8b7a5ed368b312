// Stand-in for Mintegral's rewarded video screen (com.mintegral.msdk.reward.player.MTGRewardVideoActivity):
// the ad unit it shows, as given.
package com.mintegral.msdk.reward.player;

public class MTGRewardVideoActivity {
    private final String unitId;

    public MTGRewardVideoActivity(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitId() { return unitId; }
}
