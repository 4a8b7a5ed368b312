package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

/** Sends the stored events the event store hands it that the configuration allows; unlocks the manager after. */
final class SendCallback implements AdLoadListener {
    private final EventManager manager;

    SendCallback(EventManager manager) {
        this.manager = manager;
    }

    final void onEntries(List<StoredEntry> entries) {
        List<EventFilterItem> records = new ArrayList<>();
        for (StoredEntry entry : entries) {
            EventFilterItem record = new EventFilterItem(entry);
            if (EventManager.checkEventAllowed(manager, record)) {
                records.add(record);
            }
        }
        if (records.isEmpty()) {
            EventManager.unlock(manager);
            return;
        }
        EventManager.dispatch(new Object[]{manager, records, this}, 4, 0, records.size());
    }

    @Override
    public final void onSuccess(AdLoadRequest request) {
        EventManager.unlock(manager);
    }

    @Override
    public final void onFailure(AdLoadRequest request, String error) {
        EventManager.unlock(manager);
    }
}
