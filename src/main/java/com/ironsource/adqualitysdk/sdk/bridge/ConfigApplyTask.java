/*
 * Task that hands the loader's manager, context, pending units and completion callback to
 * InitManager.initializeEntriesInOrder, reaching each through the holder.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class ConfigApplyTask extends BaseTask {

    private ConfigLoadHolder owner;

    ConfigApplyTask(ConfigLoadHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void run() {
        InitManager.initializeEntriesInOrder(owner.loader.manager, owner.loader.context, owner.loader.pendingUnits, owner.loader.onComplete);
    }
}
