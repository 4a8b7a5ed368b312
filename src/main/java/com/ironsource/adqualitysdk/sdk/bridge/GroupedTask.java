/*
 * Task that, when run, has its ArgType dispatch the stored list together with the owning
 * ScriptAttachStateListener's viewTracker and analytics fields.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class GroupedTask extends BaseTask {
    private ScriptAttachStateListener owner;
    private ArgType dispatcher;
    private List items;

    GroupedTask(ScriptAttachStateListener scriptAttachStateListener, ArgType argType, List items) {
        this.owner = scriptAttachStateListener;
        this.dispatcher = argType;
        this.items = items;
    }

    @Override
    public final void run() {
        // Both owner fields are read at run time, not at construction.
        this.dispatcher.dispatch(this.owner.viewTracker, this.owner.analytics, this.items);
    }
}
