/*
 * Task that, when run, reports a failure for the stored AdLoadRequest and name to the listener
 * reached through the host's owner. The request and name are fixed when the task is built.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class DelayedInvokeTask extends BaseTask {
    private AdHost owner;
    private AdLoadRequest target;
    private String name;
    DelayedInvokeTask(AdHost adHost, AdLoadRequest adLoadRequest, String name) {
        owner = adHost;
        target = adLoadRequest;
        this.name = name;
    }
    @Override
    public final void run() {
        // Reads owner.owner.listener when the task starts, not at construction.
        this.owner.owner.listener.onFailure(this.target, this.name);
    }
}
