/*
 * WebView event listener whose eight callbacks all have empty bodies. Show, hide, dismiss, resize,
 * restore, pause, collapse and expand events are accepted and dropped, so registering it reacts to
 * nothing.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class CallbackAdapter implements WebViewEventListener {
   private HashedCallDispatcher ad;

   CallbackAdapter(HashedCallDispatcher ad) {
      this.ad = ad;
   }

   /**
    * Returns at once. The JSON payload and both objects are ignored, and any work for a shown
    * event must be added here.
    */
   @Override
   public final void onShow(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onHide(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onDismiss(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onResize(JSONObject json, Object first, Object second, Object third) {
   }

   @Override
   public final void onRestore(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onPause(JSONObject json, Object first, Object second, Object third) {
   }

   @Override
   public final void onCollapse(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onExpand(JSONObject json, Object first, Object second, Object third) {
   }
}
