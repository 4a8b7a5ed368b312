/*
 * Task that, when run, passes the host's adEntry and the stored list to AdEntry.testViews.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

final class ListDispatchTask extends BaseTask {
    private TaskHost host;
    private List items;

    ListDispatchTask(TaskHost taskHost, List items) {
        this.host = taskHost;
        this.items = items;
    }

    @Override
    public final void run() {
        // adEntry is read from the host at run time, so it reflects the host's state when the task
        // executes.
        AdEntry.testViews(host.adEntry, items);
    }
}
