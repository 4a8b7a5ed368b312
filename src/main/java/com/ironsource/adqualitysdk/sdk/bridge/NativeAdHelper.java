/*
 * Registers the Google Mobile Ads script functions under their names and supplies what they share:
 * a cast of a call's first argument, and wrappers around the network's app-open load callback and
 * full-screen content callback. Each wrapper first reports a callback to the script through its
 * CallContext, under the callback's method name and with its arguments as a list. It then passes
 * the same call on to the callback it wraps. Both wrappers are inner classes, so each instance is
 * built from, and keeps a reference to, a NativeAdHelper.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Collections;
import java.util.List;

/**
 * The script functions of Google Mobile Ads' banner, native, app-open and rewarded objects. Each
 * reads the network object that is its first argument.
 */
final class NativeAdHelper extends Callbacks {

    /**
     * Each name is the key under which the script looks the function up; every function is built
     * with this helper as its owner.
     */
    NativeAdHelper() {
        add("AdHeadlineViewGetter", new AdHeadlineViewGetter(this));
        add("AdListenerResolver", new AdListenerResolver(this));
        add("AdManagerListenerGetter", new AdManagerListenerGetter(this));
        add("AdManagerUnitIdGetter", new AdManagerUnitIdGetter(this));
        add("AdViewSizeGetter", new AdViewSizeGetter(this));
        add("AdViewVideoControllerGetter", new AdViewVideoControllerGetter(this));
        add("AppInstallImageHandler", new AppInstallImageHandler(this));
        add("AppInstallMediaViewGetter", new AppInstallMediaViewGetter(this));
        add("AppOpenAdCallbackFactory", new AppOpenAdCallbackFactory(this));
        add("AppOpenInfoFunction", new AppOpenInfoFunction(this));
        add("BannerAdUnitIdProvider", new BannerAdUnitIdProvider(this));
        add("CallToActionViewProvider", new CallToActionViewProvider(this));
        add("HeadlineGetter", new HeadlineGetter(this));
        add("HeadlineHandler", new HeadlineHandler(this));
        add("HeadlineViewResolver", new HeadlineViewResolver(this));
        add("IconViewCallback", new IconViewCallback(this));
        add("InstanceFactory", new InstanceFactory(this));
        add("LogoViewGetter", new LogoViewGetter(this));
        add("MediaViewGetter", new MediaViewGetter(this));
        add("NativeAdFunction", new NativeAdFunction(this));
        add("NativeAdPriceViewGetter", new NativeAdPriceViewGetter(this));
        add("NativeAdSizeFunction", new NativeAdSizeFunction(this));
        add("NativeAdStarRatingFunction", new NativeAdStarRatingFunction(this));
        add("NativeAdStoreFunction", new NativeAdStoreFunction(this));
        add("NativeAdvertiserResolver", new NativeAdvertiserResolver(this));
        add("NativeAppBodyGetter", new NativeAppBodyGetter(this));
        add("NativeAppInstallIconFunction", new NativeAppInstallIconFunction(this));
        add("NativeAppInstallStarRatingFunction", new NativeAppInstallStarRatingFunction(this));
        add("NativeBodyViewFunction", new NativeBodyViewFunction(this));
        add("NativeBodyViewGetter", new NativeBodyViewGetter(this));
        add("NativeCallToActionGetter", new NativeCallToActionGetter(this));
        add("NativeContentImageGetter", new NativeContentImageGetter(this));
        add("NativeIconGetter", new NativeIconGetter(this));
        add("NativeImageViewCallback", new NativeImageViewCallback(this));
        add("NativeMediaViewGetter", new NativeMediaViewGetter(this));
        add("NativeMediaViewGetter2", new NativeMediaViewGetter2(this));
        add("NativeStoreViewGetter", new NativeStoreViewGetter(this));
        add("PriceViewGetter", new PriceViewGetter(this));
        add("RewardAmountGetter", new RewardAmountGetter(this));
        add("RewardedVideoListenerProvider", new RewardedVideoListenerProvider(this));
        add("VideoControllerFunction", new VideoControllerFunction(this));
    }

    /** The first argument as the given type: an empty list throws IndexOutOfBoundsException, another type ClassCastException. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        // args[0] is the call's argument list and args[1] the class to cast its first element to;
        // the two keys and the seed are ignored.
        return castArgument((List<Object>) args[0], (Class) args[1]);
    }

    /**
     * Behaves the same as dispatch for any keys, so all three names give the same cast.
     */
    static Object reflectCall(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    /**
     * Also an alias of dispatch; the caller must pass the same two-element args.
     */
    static Object resolveView(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    /** Passes the app-open load's answers on to the script's callback and reports each to the script. */
    final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
        /**
         * The callback the script supplied; every load answer is forwarded to it after the script
         * hears it.
         */
        private final AppOpenAd.AppOpenAdLoadCallback callback;
        /**
         * Carries the events back to the script; it is also used by the content wrapper in the
         * same way.
         */
        private final CallContext context;

        AppOpenAdCallback(AppOpenAd.AppOpenAdLoadCallback callback, CallContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            // The script hears the event before the wrapped callback runs. If dispatchEvent
            // throws, the wrapped callback never gets the ad.
            context.dispatchEvent("onAdLoaded", Collections.<Object>singletonList(ad));
            callback.onAdLoaded(ad);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // The error travels as the only list element, so the script reads it at index 0.
            context.dispatchEvent("onAdFailedToLoad", Collections.<Object>singletonList(loadAdError));
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    /** Passes the full-screen ad's answers on to the script's callback and reports each to the script. */
    final class ContentCallbackWrapper extends FullScreenContentCallback {
        /**
         * The full-screen callback being wrapped; each of its five methods is overridden here.
         */
        private final FullScreenContentCallback callback;
        private final CallContext context;

        ContentCallbackWrapper(FullScreenContentCallback callback, CallContext context) {
            this.callback = callback;
            this.context = context;
        }

        @Override
        public void onAdClicked() {
            // Callbacks with no arguments send an empty list, so the script always receives a
            // list.
            context.dispatchEvent("onAdClicked", Collections.emptyList());
            callback.onAdClicked();
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            context.dispatchEvent("onAdDismissedFullScreenContent", Collections.emptyList());
            callback.onAdDismissedFullScreenContent();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // As with the load failure, the AdError is the single list element.
            context.dispatchEvent("onAdFailedToShowFullScreenContent", Collections.<Object>singletonList(adError));
            callback.onAdFailedToShowFullScreenContent(adError);
        }

        @Override
        public void onAdImpression() {
            context.dispatchEvent("onAdImpression", Collections.emptyList());
            callback.onAdImpression();
        }

        @Override
        public void onAdShowedFullScreenContent() {
            context.dispatchEvent("onAdShowedFullScreenContent", Collections.emptyList());
            callback.onAdShowedFullScreenContent();
        }
    }
}
