/*
 * Task that, when run, clears the collection AdCacheManager.getEntries returns for the cache given
 * at construction.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class CacheClearTask extends BaseTask {
    private AdCacheManager cache;

    CacheClearTask(AdCacheManager cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final void run() {
        AdCacheManager.getEntries(this.cache).clear();
    }
}
