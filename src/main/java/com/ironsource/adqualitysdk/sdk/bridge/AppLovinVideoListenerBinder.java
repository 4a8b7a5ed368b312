/*
 * Adapter handler that passes the first argument, cast to AppLovinInterstitialAdDialog, and the
 * second, cast to AppLovinAdVideoPlaybackListener, to AppLovinBridge.setVideoListener, returning
 * null because the binding yields no value.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.List;

final class AppLovinVideoListenerBinder implements Callbacks.AdapterHandler {
   private AppLovinBridge owner;

   AppLovinVideoListenerBinder(AppLovinBridge owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(List<Object> args, CallContext context) {
      AppLovinBridge bridge = this.owner;
      AppLovinBridge.setVideoListener((AppLovinInterstitialAdDialog)args.get(0), (AppLovinAdVideoPlaybackListener)args.get(1));
      return null;
   }
}
