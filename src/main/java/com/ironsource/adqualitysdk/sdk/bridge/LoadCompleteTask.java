/*
 * One-shot load callback. When started, it unregisters itself from the host's identity provider,
 * then reports the load to the stored listener and source through IdentityResolver.notifyLoad.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class LoadCompleteTask implements LoadCallback {

    private LoadTask host;
    private AdLoadListener loader;
    private IdentityResolver.Source callback;

    LoadCompleteTask(LoadTask host, AdLoadListener listener, IdentityResolver.Source callback) {
        this.host = host;
        this.loader = listener;
        this.callback = callback;
    }

    @Override
    public final void start() {
        IdentityResolver.getProvider(this.host.owner).removeCallback(this);
        IdentityResolver.notifyLoad(this.host.owner, this.loader, this.callback);
    }
}
