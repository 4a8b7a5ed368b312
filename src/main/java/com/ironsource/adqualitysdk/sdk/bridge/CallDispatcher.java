package com.ironsource.adqualitysdk.sdk.bridge;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

/**
 * The script functions of Unity Ads: its listeners, placements and banners.
 */
final class CallDispatcher extends Callbacks {
    private static CallDispatcher instance;

    CallDispatcher() {
        instance = this;
        add("BannerViewFunction", new BannerViewFunction(this));
        add("CallDispatcherHandler", new CallDispatcherHandler(this));
        add("ConstantResolver", new ConstantResolver(this));
        add("EmptyDispatchCallback", new EmptyDispatchCallback(this));
        add("ForwardArgumentCallback", new ForwardArgumentCallback(this));
        add("StringCallback", new StringCallback(this));
        add("TransformFunction", new TransformFunction(this));
        add("UnityAdsListenerFunction", new UnityAdsListenerFunction(this));
        add("UnityAdsVoidFunction", new UnityAdsVoidFunction(this));
        add("UnityBannerInvoker", new UnityBannerInvoker(this));
        add("UnityListenerFunction", new UnityListenerFunction(this));
    }

    /** The dispatcher the module made. */
    static CallDispatcher getInstance() {
        return instance;
    }

    /** The network SDK's version, as its version function reads it. */
    @Override
    public String getVersion() {
        return UnityAds.getVersion();
    }

    /** 0: the Unity Ads version; 1: loads the placement given as the one argument. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        if (first + second == 1) {
            UnityAds.load((String) args[0]);
            return null;
        }
        return UnityAds.getVersion();
    }

    /** A new, empty payload for the script to fill. */
    static Object buildPayload() {
        return new HashMap<String, Object>();
    }

    /** Whether the placement is ready to show. */
    static Object invoke(String placementId) {
        return UnityAds.isReady(placementId);
    }

    static Object getBannerData(BannerView banner) {
        return banner.getPlacementId();
    }

    static Object getBanner(BannerView banner) {
        return banner.getListener();
    }

    static void addListener(IUnityAdsListener listener) {
        UnityAds.addListener(listener);
    }

    static void removeListener(IUnityAdsListener listener) {
        UnityAds.removeListener(listener);
    }

    static void registerListener(IUnityAdsListener listener) {
        UnityAds.setListener(listener);
    }

    /** A listener that reports each of its calls to the script before the script's own listener takes it. */
    final Object dispatchCall(Object listener, CallContext context) {
        return ProxyFactory.newProxy(IUnityAdsListener.class, listener, (proxy, method, args) ->
                context.dispatchEvent(method.getName(), args == null ? Collections.emptyList() : Arrays.asList(args)));
    }
}
