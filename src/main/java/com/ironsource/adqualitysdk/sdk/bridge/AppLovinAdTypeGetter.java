/*
 * Adapter handler that maps the first argument, an AppLovinAd, to its AppLovinAdType through
 * AppLovinBridge.dispatch.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdType;

import java.util.List;

final class AppLovinAdTypeGetter implements Callbacks.AdapterHandler {
   private AppLovinBridge helper;

   AppLovinAdTypeGetter(AppLovinBridge helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      AppLovinBridge helper = this.helper;
      // An empty list throws IndexOutOfBoundsException. A first element that is not an AppLovinAd
      // throws ClassCastException before dispatch is reached.
      return (AppLovinAdType)AppLovinBridge.dispatch(new Object[]{(AppLovinAd)list.get(0)}, 992582692, -992582691, (int)System.currentTimeMillis());
   }
}
