package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A listener that FrameScheduler runs on each frame while it is registered.
 */
interface CallbackHolder {
    void onUpdate();
}
