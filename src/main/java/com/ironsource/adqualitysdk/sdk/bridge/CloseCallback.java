package com.ironsource.adqualitysdk.sdk.bridge;

/** Hears that a part the module handed it to has closed (CloseTask). */
interface CloseCallback {
    void onClose();
}
