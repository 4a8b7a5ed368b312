/*
 * Holds an ad id, source, placement and listener until an id-resolution result arrives, then hands
 * them with a ResultTask to ReflectiveInvoker.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class AdLoadCallback2 implements IdResolver.ResultCallback {
    final TaskScheduler parent;
    private String adId;
    private ConnectorLoader.Source config;
    private MessageCallback listener;
    private String placement;

    AdLoadCallback2(TaskScheduler parent, String adId, ConnectorLoader.Source config, String placement, MessageCallback listener) {
        this.parent = parent;
        this.adId = adId;
        this.config = config;
        this.placement = placement;
        this.listener = listener;
    }

    /**
     * Acts only when AdTypeHelper reports enabled and the result is true, otherwise it does
     * nothing. The stored values are sent in constructor order, and the last argument is the clock
     * truncated to 32 bits, so it can be negative.
     */
    @Override
    public final void onResult(boolean bool) {
        if (AdTypeHelper.getInstance().isEnabled() && bool) {
            ReflectiveInvoker.invoke(new Object[]{new ResultTask(this), new Object[]{this.adId, this.config, this.placement, this.listener}}, -1741657007, 1741657007, (int) System.currentTimeMillis());
        }
    }
}
