package com.ironsource.adqualitysdk.sdk.bridge;

/** The sender of a batch of events, whose listener hears the outcome. */
final class AdHost implements AdLoadListener {
    final ConfigEventListener owner;

    AdHost(ConfigEventListener owner) {
        this.owner = owner;
    }

    /** A load's outcome reaches the batch's listener from the worker (AdLoadTask, DelayedInvokeTask). */
    @Override
    public void onSuccess(AdLoadRequest request) {
        HandlerDispatcher.postToWorker(new AdLoadTask(this, request));
    }

    @Override
    public void onFailure(AdLoadRequest request, String error) {
        HandlerDispatcher.postToWorker(new DelayedInvokeTask(this, request, error));
    }
}
