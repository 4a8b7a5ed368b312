// Stand-in for FairBid's placements handler (the module names the type only).
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
