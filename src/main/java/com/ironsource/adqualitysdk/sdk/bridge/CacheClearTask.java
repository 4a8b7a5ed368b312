package com.ironsource.adqualitysdk.sdk.bridge;

final class CacheClearTask extends BaseTask {
    private AdSession2 cache;

    CacheClearTask(AdSession2 cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final void run() {
        AdSession2.getEntries(this.cache).clear();
    }
}
