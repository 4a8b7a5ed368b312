/*
 * Starts the ad-quality module with IronSourceMng's app key and logs whether its start succeeded
 * or failed.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.bridge.AdQualitySdk;

/**
 * Starts the ad-quality module with IronSource's app key and logs the outcome of its start.
 */
public class AdQualityInitListener implements ISAdQualityInitListener {
    static final String TAG = "AdQuality";

    static void start(Context context) {
        try {
            // IronSourceMng's appKey must already be set, because it is read here; any exception
            // thrown by initialize is caught and logged, so the activity's onCreate carries on.
            AdQualitySdk.getInstance().initialize(context, IronSourceMng.getInst().appKey, new AdQualityInitListener());
        } catch (Exception e) {
            Log.e(TAG, "start failed: " + e);
        }
    }

    @Override
    public void adQualitySdkInitSuccess() {
        Log.d(TAG, "init success");
    }

    @Override
    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        // A failed start is logged at debug level, as a successful one is, with the error and its
        // message.
        Log.d(TAG, "init failed: " + error + " " + message);
    }
}
