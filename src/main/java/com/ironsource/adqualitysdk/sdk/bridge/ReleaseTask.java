/*
 * Empties the AdCacheManager's entry map and then releases each removed AdEntry through
 * AdEntry.release.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

final class ReleaseTask extends BaseTask {
    private AdCacheManager manager;

    ReleaseTask(AdCacheManager adCacheManager) {
        this.manager = adCacheManager;
    }

    @Override
    public final void run() {
        // The values are copied before clearing, so the loop walks a snapshot and the map holds
        // none of these entries while they are being released.
        List arrayList = new ArrayList(AdCacheManager.getEntries(this.manager).values());
        AdCacheManager.getEntries(this.manager).clear();
        for (AdEntry entry : (List<AdEntry>) arrayList) {
            AdEntry.release(new Object[]{entry}, 495590686, -495590684, System.identityHashCode(entry));
        }
    }
}
