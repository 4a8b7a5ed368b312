/*
 * Adapter handler that attaches a click listener to an interstitial dialog through
 * AppLovinBridge.dispatch, taking the dialog from element zero and the listener from element one.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdClickListener;

import java.util.List;

final class InterstitialClickHandler implements Callbacks.AdapterHandler {
   private AppLovinBridge helper;

   InterstitialClickHandler(AppLovinBridge helper) {
      this.helper = helper;
   }

   @Override
   public final Object invoke(List<Object> list, CallContext context) {
      AppLovinBridge helper = this.helper;
      AppLovinBridge.dispatch(new Object[]{(AppLovinInterstitialAdDialog)list.get(0), (AppLovinAdClickListener)list.get(1)}, -2116227451, 2116227454, (int)System.currentTimeMillis());
      // Nothing is returned to the caller. A list shorter than two throws before dispatch.
      return null;
   }
}
