/*
 * Registers an ad described by a JSON object in the cache manager's entry map, then passes the
 * resulting entry and its listener to a hashed dispatcher. run() looks the entry up by a key
 * derived from the JSON. When there is no entry it creates and stores a new AdEntry, and otherwise
 * it updates the existing entry in place. It then dispatches the entry together with the callback.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class AdRegistrationTask extends BaseTask {
    private AdViewEventListener callback;
    private JSONObject json;
    private AdCacheManager cacheManager;

    AdRegistrationTask(AdCacheManager m, JSONObject json, AdViewEventListener c) {
        super();
        this.cacheManager = m;
        this.json = json;
        this.callback = c;
    }

    @Override
    public final void run() {
        AdCacheManager m = this.cacheManager;
        // Two registrations whose JSON gives the same key share one AdEntry, so the second
        // registration updates that entry rather than replacing it.
        String key = AdCacheManager.keyOf(this.json);
        AdEntry entry = (AdEntry) AdCacheManager.getEntries(this.cacheManager).get(key);
        if (entry == null) {
            entry = new AdEntry(this.json);
            AdCacheManager.getEntries(this.cacheManager).put(key, entry);
        } else {
            entry.update(this.json);
        }
        AdEntry e = entry;
        AdViewEventListener cb = this.callback;
        try {
            // The entry's identity hash is obtained by calling System.identityHashCode through
            // reflection, and it becomes the last dispatch argument.
            int identityHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class).invoke(null, (Object) e)).intValue();
            HashedCallDispatcher.dispatch(new Object[]{e, cb}, -2006119491, 2006119491, identityHash);
        } catch (ReflectiveOperationException failure) {
            // Any reflection failure is rethrown as an unchecked IllegalStateException with the
            // original as its cause.
            throw new IllegalStateException(failure);
        }
    }
}
