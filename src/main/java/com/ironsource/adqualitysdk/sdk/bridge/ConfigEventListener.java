/*
 * Config listener that records each generated event on a tracker taken from the event manager,
 * then sends it through the manager's config manager to a target resolved by the manager's
 * settings, with an AdHost wrapping this listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class ConfigEventListener implements ConfigManager.ConfigListener {
    /**
     * These four values are not read in this class; they reach AdHost only through this instance.
     */
    final EventManager manager;
    final JSONArray array;
    final List list;
    final AdLoadListener listener;

    ConfigEventListener(EventManager manager, JSONArray array, List list, AdLoadListener listener) {
        this.manager = manager;
        this.array = array;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onEventGenerated(JSONObject object) {
        ((ElapsedTimeTracker) EventManager.dispatch(new Object[]{manager},
                1787627643, -1787627638, (int) System.currentTimeMillis())).track(object);
        // The tracker sees the event before the send, so it is recorded even if sending throws.
        EventManager.configManagerOf(manager).send(
                ((Settings) EventManager.dispatch(new Object[]{manager},
                        1577006461, -1577006460, (int) System.currentTimeMillis()))
                        .resolve(EventManager.targetOf(manager)),
                object, new AdHost(this));
    }
}
