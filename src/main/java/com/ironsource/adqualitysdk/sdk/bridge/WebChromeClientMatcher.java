package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;

final class WebChromeClientMatcher implements ClassMatcher {
    @Override public final boolean matches(ClassHolder holder) {
        return WebChromeClient.class.equals(holder.getField().getType());
    }
}
