// Stand-in for MBridge's banner listener (com.mbridge.msdk.out.BannerAdListener).
package com.mbridge.msdk.out;

public interface BannerAdListener {
}
