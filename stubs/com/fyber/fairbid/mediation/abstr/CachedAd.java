// Stand-in for FairBid's cached ad (the module names the type only).
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
