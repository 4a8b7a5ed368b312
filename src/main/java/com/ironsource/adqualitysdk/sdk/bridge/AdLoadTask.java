/*
 * Runs as a task that passes its stored load request to the success callback reached through the
 * host's owner chain.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdLoadTask extends BaseTask {

    private AdLoadRequest item;
    private AdHost owner;

    AdLoadTask(final AdHost owner, final AdLoadRequest vpaid) {
        this.owner = owner;
        this.item = vpaid;
    }

    @Override
    public final void run() {
        owner.owner.listener.onSuccess(item);
    }
}
