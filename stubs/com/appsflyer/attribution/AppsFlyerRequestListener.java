// Stand-in for the AppsFlyer attribution SDK: told how a start or an event request ended.
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int errorCode, String errorDesc);
}
