package com.ironsource.adqualitysdk.sdk.bridge;

final class ConditionalInvokeTask extends BaseTask {
    private AdapterStarter owner;

    ConditionalInvokeTask (AdapterStarter adapterStarter) {
        owner = adapterStarter;
    }
    @Override
    public final void run() {
        // dispatch runs only when isNetworkConnected returns true for the adapter. Otherwise the task
        // does nothing.
        if (InitManager.isNetworkConnected(owner.adapter)) {
            InitManager.dispatch(new Object[]{owner.adapter}, -245841297, 245841305, (int) System.currentTimeMillis());
        }
    }

}
