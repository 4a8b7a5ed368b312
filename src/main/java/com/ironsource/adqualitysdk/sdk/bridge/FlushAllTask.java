/*
 * Task that empties AdCacheManager's host map and flushes each ActivityHost the map held.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class FlushAllTask extends BaseTask {

    private AdCacheManager owner;

    FlushAllTask(AdCacheManager outerInstance) {
        this.owner = outerInstance;
    }

    @Override
    public final void run() {
        // The values are copied before the map is cleared, so the loop still reaches every host
        // after the map is empty.
        List<ActivityHost> tasksToFlush = new ArrayList<>(AdCacheManager.getHostMap(this.owner).values());
        AdCacheManager.getHostMap(this.owner).clear();
        for (ActivityHost holder : tasksToFlush) {
            holder.flush();
        }
    }
}
