// Stand-in for FairBid's constants: the ad types and the placement type of each.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {

    public enum AdType {
        BANNER(PlacementType.BANNER),
        INTERSTITIAL(PlacementType.INTERSTITIAL),
        REWARDED(PlacementType.REWARDED),
        UNKNOWN(null);

        private final PlacementType placementType;

        AdType(PlacementType placementType) {
            this.placementType = placementType;
        }

        public PlacementType getPlacementType() {
            return placementType;
        }
    }
}
