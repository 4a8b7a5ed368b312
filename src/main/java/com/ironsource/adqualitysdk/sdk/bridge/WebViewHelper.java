package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebView;

final class WebViewHelper extends ViewResolver {
   @Override
   final Object resolve(WebView view) {
      return WebViewUtils.fetchState(view);
   }
}
