// Stand-in for Pangle's ad interface (com.bytedance.sdk.openadsdk.api.PangleAd).
package com.bytedance.sdk.openadsdk.api;

import java.util.Map;

public interface PangleAd {
    Map<String, Object> getMediaExtraInfo();
}
