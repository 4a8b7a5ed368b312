/*
 * Task that resumes ordered initialization by passing the owning load task's manager, context,
 * pending units and completion callback to InitManager.initializeEntriesInOrder. The fields are
 * read when run executes, so changes made to the owner before then are seen.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class RemainingEntriesTask extends BaseTask {
    private ConnectorEntryLoadTask owner;

    RemainingEntriesTask(ConnectorEntryLoadTask owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void run() {
        ConnectorEntryLoadTask connectorEntryLoadTask = this.owner;
        InitManager.initializeEntriesInOrder(connectorEntryLoadTask.manager, connectorEntryLoadTask.context, connectorEntryLoadTask.pendingUnits, connectorEntryLoadTask.onComplete);
    }
}
