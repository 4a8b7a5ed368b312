package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes a snapshot of all {@link AdEntry} values, clears the manager's map and flushes each entry.
 */
final class ListFlush extends BaseTask {
    private AdCacheManager owner;

    ListFlush(AdCacheManager managerVal) {
        this.owner = managerVal;
    }

    @Override
    /**
     * Takes a snapshot of all AdEntry values, clears the manager's map and flushes each entry.
     */
    public final void run() {
        List<AdEntry> values = new ArrayList<>(AdCacheManager.getEntries(this.owner).values());
        AdCacheManager.getEntries(this.owner).clear();
        for (AdEntry host : values) {
            host.flush();
        }
    }

}
