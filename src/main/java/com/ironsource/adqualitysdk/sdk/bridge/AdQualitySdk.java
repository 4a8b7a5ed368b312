package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

/**
 * The module's singleton: holds its Reflector and the app's listeners.
 */
final class AdQualitySdk {
    private static final AdQualitySdk instance = new AdQualitySdk();
    private final Reflector reflector = new Reflector();
    private Context appContext;
    private boolean initialized;
    private ISAdQualityInitListener initListener;
    private ISAdQualityAdListener adListener;
    SegmentHandler segmentHandler;

    static AdQualitySdk getInstance() {
        return instance;
    }

    Reflector getReflector() {
        return reflector;
    }

    synchronized boolean isInitialized() {
        return initialized;
    }

    synchronized void setAdListener(ISAdQualityAdListener listener) {
        adListener = listener;
    }

    /** Hands a user segment to the module's segment handler. */
    void setSegment(ISAdQualitySegment segment) {
        HandlerDispatcher.runOnMainOrPost(new SegmentSender(this, segment));
    }

    static ISAdQualityAdListener listenerOf(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.adListener;
        }
    }

    static Context getAppContext(AdQualitySdk sdk) {
        return sdk.appContext;
    }

    static ISAdQualityInitListener getInitListener(AdQualitySdk sdk) {
        synchronized (sdk) {
            return sdk.initListener;
        }
    }

    static ISAdQualityInitListener access$6200(AdQualitySdk sdk) {
        return getInitListener(sdk);
    }

    /** The init listener hears its outcome once. */
    static void finishInit(AdQualitySdk sdk) {
        synchronized (sdk) {
            sdk.initListener = null;
        }
    }

    static void access$4500(AdQualitySdk sdk) {
        finishInit(sdk);
    }

    static void notifyInitSuccess(AdQualitySdk sdk) {
        synchronized (sdk) {
            sdk.initialized = true;
        }
        HandlerDispatcher.runOnMain(new InitSuccessTask(sdk));
    }

    static void notifyInitFailed(AdQualitySdk sdk, ISAdQualityInitError error, String message) {
        HandlerDispatcher.runOnMain(new InitFailedTask(sdk, error, message));
    }

    static void reportInitError(AdQualitySdk sdk, ISAdQualityInitError error, String message) {
        HandlerDispatcher.runOnMain(new InitListenerNotifier(sdk, getInitListener(sdk), error, message));
    }

    /** The dispatch form: 3 the app's context, 7 the segment handler. */
    static Object dispatch(Object[] args, int first, int second, int hash) {
        AdQualitySdk sdk = (AdQualitySdk) args[0];
        switch (first + second) {
            case 3:
                return getAppContext(sdk);
            case 7:
                return sdk.segmentHandler;
            default:
                return null;
        }
    }
}
