// Stand-in for Mintegral's banner listener (com.mintegral.msdk.out.BannerAdListener).
package com.mintegral.msdk.out;

public interface BannerAdListener {
}
