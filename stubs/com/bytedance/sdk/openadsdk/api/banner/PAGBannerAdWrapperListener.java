// Stand-in for Pangle's banner listener com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
