package com.ironsource.adqualitysdk.sdk.bridge;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.Collections;

/**
 * The script functions of Chartboost: its delegate, in-play ads and version.
 */
final class SdkHelper extends Callbacks {
    private ChartboostDelegate delegate;

    SdkHelper() {
        add("ChartboostDelegateCaller", new ChartboostDelegateCaller(this));
        add("ConstantResolver2", new ConstantResolver2(this));
        add("InPlayCaller", new InPlayCaller(this));
        add("TimestampProvider", new TimestampProvider(this));
        add("ValueGetterBridge", new ValueGetterBridge(this));
        add("ValueSupplierBridge", new ValueSupplierBridge(this));
        add("VoidCallFunction", new VoidCallFunction(this));
    }

    /** A delegate that reports each cache to the script, then passes it on to the script's delegate; the helper keeps it. */
    static Object invokeDelegate(SdkHelper owner, ChartboostDelegate delegate, CallContext context) {
        owner.delegate = new ChartboostDelegate() {
            @Override
            public void didCacheInterstitial(String location) {
                context.dispatchEvent("didCacheInterstitial", Collections.<Object>singletonList(location));
                delegate.didCacheInterstitial(location);
            }
        };
        return owner.delegate;
    }

    /** The delegate the helper keeps. */
    static Object getDelegate(SdkHelper owner) {
        return owner.delegate;
    }

    /** Sets the delegate the helper keeps on Chartboost. */
    static void invokeVoid(SdkHelper owner, CallContext context) {
        Chartboost.setDelegate(owner.delegate);
    }

    /** The network SDK's version, as its version function reads it. */
    @Override
    public String getVersion() {
        return (String) getSdkVersion();
    }

    static Object getSdkVersion() {
        return Chartboost.getSDKVersion();
    }

    /** The delegate type, for the script's proxies. */
    static Object getConstant() {
        return ChartboostDelegate.class;
    }

    static Object convertInPlay(CBInPlay inPlay) {
        return inPlay.getAppName();
    }

    /** The time now, in milliseconds. */
    static Object dispatch(Object[] args, int first, int second, int seed) {
        return System.currentTimeMillis();
    }
}
