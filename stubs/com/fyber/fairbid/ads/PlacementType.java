// Stand-in for FairBid's placement types.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER,
    INTERSTITIAL,
    REWARDED
}
