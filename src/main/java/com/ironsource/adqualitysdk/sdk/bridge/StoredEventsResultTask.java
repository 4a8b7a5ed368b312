/*
 * Delivers a list later: run hands the items, as given, to the owning ParseTask's listener through
 * onResult.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StoredEventsResultTask extends Task2 {
    private ParseTask owner;
    private List items;

    StoredEventsResultTask(ParseTask owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override public final void run() {
        owner.listener.onResult(items);
    }
}
