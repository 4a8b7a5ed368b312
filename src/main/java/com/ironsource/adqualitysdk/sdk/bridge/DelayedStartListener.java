package com.ironsource.adqualitysdk.sdk.bridge;

final class DelayedStartListener implements Engine.TaskListener {
    final EventManager manager;
    private boolean skipDelay;

    DelayedStartListener(EventManager m, boolean d) {
        this.manager = m;
        this.skipDelay = d;
    }

    @Override
    public final void onStateChanged(int state) {
        EventManager.getHandler(this.manager).removeCallbacksAndMessages(null);
        EventManager.getHandler(this.manager).postDelayed(new DelayedPostTask(this), (!EventManager.isWithinLimit(this.manager, state) && !this.skipDelay) ? EventManager.getRetryDelay(this.manager) : 0L);
    }
}
