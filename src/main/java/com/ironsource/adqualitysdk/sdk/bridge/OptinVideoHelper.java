/*
 * Ogury's script functions: registers three functions by name and gives them static helpers. The
 * helpers read the SDK version from io.presage's BuildConfig and set the script's callback on an
 * opt-in video or an interstitial.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.presage.BuildConfig;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

/**
 * The script functions of Ogury: its interstitial and opt-in video callbacks and version.
 */
final class OptinVideoHelper extends Callbacks {

    OptinVideoHelper() {
        add("AdapterVersionGetter", new AdapterVersionGetter(this));
        add("OptinVideoListenerRegistrar", new OptinVideoListenerRegistrar(this));
        add("PresageListenerFunction", new PresageListenerFunction(this));
    }

    /** The network SDK's version, as its version function reads it. */
    @Override
    public String getVersion() {
        // The cast holds because getAdapterVersion only returns the VERSION_NAME constant.
        return (String) getAdapterVersion();
    }

    /**
     * This is a static form, so the registered version function can read the version without a
     * helper instance.
     */
    static Object getAdapterVersion() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Sets the given callback on the video; the script uses this to attach its own callback.
     */
    static void setOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        video.setOptinVideoCallback(callback);
    }

    /**
     * Does the same as the opt-in video helper, for an interstitial.
     */
    static void setInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        interstitial.setInterstitialCallback(callback);
    }
}
