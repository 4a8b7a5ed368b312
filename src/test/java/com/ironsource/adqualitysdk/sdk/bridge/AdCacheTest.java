package com.ironsource.adqualitysdk.sdk.bridge;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AdCacheManager's entries follow their views' layouts until a release detaches them. */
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
}
