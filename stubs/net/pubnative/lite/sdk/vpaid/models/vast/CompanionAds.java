// Stand-in for CompanionAds of the Pubnative HyBid ad SDK: a VAST creative's companion ads.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class CompanionAds {
}
