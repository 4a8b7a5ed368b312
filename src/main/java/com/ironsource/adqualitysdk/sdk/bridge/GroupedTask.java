package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class GroupedTask extends BaseTask {
    private ViewAttachListener2 owner;
    private ArgType dispatcher;
    private List items;

    GroupedTask(ViewAttachListener2 viewAttachListener2, ArgType argType, List list) {
        this.owner = viewAttachListener2;
        this.dispatcher = argType;
        this.items = list;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.owner.viewTracker, this.owner.analytics, this.items);
    }
}
