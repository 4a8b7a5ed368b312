/*
 * Task that stores a JSON ad description in AdCacheManager's entry map, under the key derived from
 * that JSON. It creates a new AdEntry or updates the existing one, then dispatches the entry with
 * the listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONObject;

final class ParseAndCacheTask extends BaseTask {

    private AdCacheManager owner;

    private JSONObject json;

    private JsonSettings callback;

    private AdViewEventListener listener;

    ParseAndCacheTask(AdCacheManager owner, JSONObject jsonObject, JsonSettings jsonSettings, AdViewEventListener adInitializerCallback) {
        this.owner = owner;
        this.json = jsonObject;
        this.callback = jsonSettings;
        this.listener = adInitializerCallback;
    }

    @Override
    public final void run() {
        String key = AdCacheManager.keyOf(this.json);
        AdEntry holder = AdCacheManager.getEntries(owner).get(key);
        // A key seen before reuses its AdEntry, so repeated JSON for one key updates that entry in
        // place instead of replacing it.
        if (holder == null) {
            holder = new AdEntry(json, callback);
            AdCacheManager.getEntries(owner).put(key, holder);
        } else {
            holder.update(json, callback);
        }
        Object[] args = new Object[]{holder, listener};
        // The entry's identity hash becomes the last dispatch argument.
        int code = System.identityHashCode(holder);
        try {
            HashedCallDispatcher.dispatch(args, -2006119491, 2006119491, code);
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }

}
