/*
 * Task that delivers one JSON event to a captured list of listeners when it runs, most likely on
 * another thread.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

import org.json.JSONObject;

final class EventDispatchTask extends BaseTask {

    private EventManager sdk;
    private List listeners;
    private JSONObject event;

    EventDispatchTask(EventManager EventManager, List listeners, JSONObject JSONObject) {
        this.sdk = EventManager;
        this.listeners = listeners;
        this.event = JSONObject;
    }

    @Override
    public final void run() {
        // Elements are cast to StoredEventListener, so any other element type throws; listeners
        // are called in list order, each with the same event object.
        for (StoredEventListener listener : (List<StoredEventListener>) listeners) {
            listener.onEventReceived(event);
        }
    }

}
