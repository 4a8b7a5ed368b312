package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class CallbackAdapter implements WebViewEventListener {
   private HashedCallDispatcher ad;

   CallbackAdapter(HashedCallDispatcher ad) {
      this.ad = ad;
   }

   @Override
   public final void onOpen(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onClose(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onEvent(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onEvent(JSONObject json, Object first, Object second, Object third) {
   }

   @Override
   public final void onData(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onData(JSONObject json, Object first, Object second, Object third) {
   }

   @Override
   public final void onResult(JSONObject json, Object first, Object second) {
   }

   @Override
   public final void onResult(JSONObject json, Object first, Object second, Object third) {
   }
}
