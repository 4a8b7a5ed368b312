/*
 * Intercepts a named JSON event by packing the name and payload into a two-element list. That list
 * is dispatched through the ArgType executor with the stored callback and context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

final class JsonFunctionBridge implements EventInterceptor {
   private Registry registry;

   private ArgType executor;

   private BridgeCallback scope;

   private BridgeContext callbacks;

   JsonFunctionBridge(Registry JsExecutor, ArgType WebView, BridgeCallback JavaFunctionRepository, BridgeContext AdQualityIronSourceAds) {
      this.registry = JsExecutor;
      this.executor = WebView;
      this.scope = JavaFunctionRepository;
      this.callbacks = AdQualityIronSourceAds;
   }

   @Override
   public final JSONObject intercept(String name, JSONObject payload) {
      // Arrays.asList gives a fixed-size list: the name comes first, then the payload.
      List arrayList = Arrays.asList(new Object[]{name, payload});
      // The result value is cast back to JSONObject, so any other type throws ClassCastException.
      return (JSONObject) this.executor.dispatch(this.scope, this.callbacks, arrayList).getValue();
   }
}
