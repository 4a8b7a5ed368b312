/*
 * Reacts to the outcome of an ad load started by ListLoadCallback. Either result releases the
 * EventManager lock, and only success also asks that same EventManager to flush.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdLoadResultListener implements AdLoadListener {

    private ListLoadCallback owner;

    AdLoadResultListener(ListLoadCallback callback) {
        this.owner = callback;
    }

    @Override
    public final void onFailure(AdLoadRequest request, String error) {
        EventManager.unlock(this.owner.owner);
    }

    @Override
    public final void onSuccess(AdLoadRequest request) {
        EventManager.unlock(this.owner.owner);
        // The flush is requested after the unlock.
        EventManager.triggerFlush(this.owner.owner);
    }
}
