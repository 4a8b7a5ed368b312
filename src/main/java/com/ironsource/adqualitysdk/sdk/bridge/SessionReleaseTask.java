/*
 * Task that closes the given LoadedAdUnit when run, on whichever thread executes the task.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class SessionReleaseTask extends BaseTask {

    private InitManager factory;
    private LoadedAdUnit ad;

    SessionReleaseTask(InitManager controller, LoadedAdUnit ad) {
        this.factory = controller;
        this.ad = ad;
    }

    @Override
    public final void run() {
        ad.close();
    }
}
