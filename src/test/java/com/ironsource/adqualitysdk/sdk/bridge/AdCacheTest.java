package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdCacheManager's entries follow their views' layouts until a release detaches them; a flush stops its activity hosts. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheTest {
    @Test
    public void releaseDetachesEveryEntryFromItsViews() {
        AdCacheManager manager = new AdCacheManager();
        JSONObject json = new JSONObject();
        AdEntry entry = new AdEntry(json, view -> true);
        AdCacheManager.getEntries(manager).put(AdCacheManager.keyOf(json), entry);
        View view = new View(RuntimeEnvironment.getApplication());
        new ViewAttachListener(entry).onViewAttached(view);
        view.layout(0, 0, 10, 10);

        new ReleaseTask(manager).run();

        assertTrue(AdCacheManager.getEntries(manager).isEmpty());
        assertTrue(AdEntry.getListenerMap(entry).isEmpty());
    }

    @Test
    public void flushStopsTheActivityHosts() {
        AdCacheManager manager = new AdCacheManager();
        ActivityHost host = new ActivityHost(new JSONObject(), null);
        host.start(new ActivityHost(new JSONObject(), null));
        AdCacheManager.getHostMap(manager).put("config", host);

        new FlushAllTask(manager).run();

        assertTrue(AdCacheManager.getHostMap(manager).isEmpty());
        assertNull(ActivityHost.getCallbacks(host));
    }
}
