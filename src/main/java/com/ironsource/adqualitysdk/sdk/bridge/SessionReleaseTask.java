package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionReleaseTask extends BaseTask {

    private InitManager factory;
    private AdSession2 ad;

    SessionReleaseTask(InitManager controller, AdSession2 ad) {
        this.factory = controller;
        this.ad = ad;
    }

    @Override
    public final void run() {
        ad.close();
    }
}
