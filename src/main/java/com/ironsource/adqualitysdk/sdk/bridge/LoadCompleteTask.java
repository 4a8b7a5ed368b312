package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadCompleteTask implements LoadCallback {

    private LoadTask host;
    private AdLoadListener loader;
    private LoadTracker.Callback callback;

    LoadCompleteTask(LoadTask host, AdLoadListener listener, LoadTracker.Callback callback) {
        this.host = host;
        this.loader = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LoadTracker.getTracker(this.host.owner).register(this);
        LoadTracker.notifyLoad(this.host.owner, this.loader, this.callback);
    }
}
