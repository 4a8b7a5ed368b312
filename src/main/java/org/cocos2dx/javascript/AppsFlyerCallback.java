/*
 * Accepts AppsFlyer request results and ignores both success and error, holding only the
 * AFApplication given to its constructor.
 */
package org.cocos2dx.javascript;

import androidx.annotation.NonNull;

import com.appsflyer.attribution.AppsFlyerRequestListener;

class AppsFlyerCallback implements AppsFlyerRequestListener {
    final AFApplication application;

    AppsFlyerCallback(AFApplication application) {
        this.application = application;
    }

    @Override
    public void onError(int errorCode, @NonNull String errorDesc) {
    }

    @Override
    public void onSuccess() {
    }
}
