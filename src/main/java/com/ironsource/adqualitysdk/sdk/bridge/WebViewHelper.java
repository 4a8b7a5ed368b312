/*
 * Resolver for WebView objects: resolve and createWebViewClient both return
 * WebViewUtils.fetchState for the view, createWebChromeClient returns WebViewUtils.getViewInfo,
 * and evaluate runs a script.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WebViewHelper extends ViewResolver {
   @Override
   final Object resolve(WebView view) {
      return WebViewUtils.fetchState(view);
   }

   static WebViewClient createWebViewClient(WebView view) {
      return WebViewUtils.fetchState(view);
   }

   static WebChromeClient createWebChromeClient(WebView view) {
      return WebViewUtils.getViewInfo(view);
   }

   static void evaluate(WebView view, String script) {
      // A null callback discards the script's result, and evaluateJavascript must be called on the
      // view's UI thread.
      view.evaluateJavascript(script, null);
   }
}
