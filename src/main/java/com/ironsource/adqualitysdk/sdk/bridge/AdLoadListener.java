package com.ironsource.adqualitysdk.sdk.bridge;

/** Hears whether a request was sent. */
interface AdLoadListener {
    void onSuccess(AdLoadRequest request);

    void onFailure(AdLoadRequest request, String error);
}
