package com.ironsource.adqualitysdk.sdk.bridge;

final class AdLoadResultListener implements AdLoadListener {

    private ListLoadCallback owner;

    AdLoadResultListener(ListLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onFailure(AdLoadRequest request, String error) {
        this.owner.owner.flushPendingEvents();
    }

    @Override
    public final void onSuccess(AdLoadRequest request) {
        this.owner.owner.flushPendingEvents();
        this.owner.owner.resumeEvents();
    }
}
