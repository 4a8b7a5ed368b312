/*
 * Processes the stored events that EventStore hands back and sorts them. It keeps the events that
 * EventManager allows and fills any missing session id from the current session. Each rejected
 * event's entry is removed through the EventManager's bridge, and the kept events are dispatched
 * with an AdLoadResultListener. Every path that does not dispatch, including an empty list and any
 * exception, unlocks the EventManager, so the lock is released either here or by that listener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

final class ListLoadCallback implements EventStore.ReflectionCache {

    /**
     * Shared with AdLoadResultListener, which unlocks and flushes this same EventManager.
     */
    final EventManager owner;

    ListLoadCallback(EventManager eventManager) {
        this.owner = eventManager;
    }

    @Override
    public final void onResult(List<StoredEvent> adList) {
        try {
            // A null or empty list has nothing to send, so the lock is released at once.
            if (adList == null || adList.isEmpty()) {
                EventManager.unlock(owner);
                return;
            }
            // Polling the PriorityQueue yields ads in EventFilterItem's natural order; plain
            // iteration would not.
            Queue<EventFilterItem> queue = new PriorityQueue<>();
            for (StoredEvent item : adList) {
                queue.add(new EventFilterItem(item));
            }
            List<EventFilterItem> validAds = new ArrayList<>();
            EventFilterItem current = queue.poll();
            while (current != null) {
                if (EventManager.checkEventAllowed(owner, current)) {
                    if (TextUtils.isEmpty(current.getSessionId())) {
                        current.setSessionId(EventManager.configManagerOf(owner).getSession().getId());
                    }
                    validAds.add(current);
                } else {
                    EventManager.bridgeOf(owner).remove(current.getEntry());
                }
                current = queue.poll();
            }
            if (!validAds.isEmpty()) {
                // The AdLoadResultListener takes over releasing the lock once the load finishes.
                EventManager.dispatch(new Object[]{owner, validAds, new AdLoadResultListener(this)}, 1082282983, -1082282979, (int) System.currentTimeMillis());
            } else {
                EventManager.unlock(owner);
            }
        } catch (Exception e) {
            EventManager.unlock(owner);
        }
    }

}
