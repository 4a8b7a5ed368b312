/*
 * Ignores the outcome of an AppsFlyer request: both callbacks are empty and it holds no state.
 */
package org.cocos2dx.javascript;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;

final class NoOpAppsFlyerCallback implements AppsFlyerRequestListener {
    @Override
    public void onError(int errorCode, @NonNull String errorDesc) {
    }

    @Override
    public void onSuccess() {
    }
}
