// Stand-in for VideoAdListener of the Pubnative HyBid ad SDK: the video ad listener type.
package net.pubnative.lite.sdk.vpaid;

public interface VideoAdListener {
}
