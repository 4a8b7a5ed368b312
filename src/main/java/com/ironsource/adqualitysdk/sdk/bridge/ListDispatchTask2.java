package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class ListDispatchTask2 extends Task2 {
    private ParseTask owner;
    private List items;

    ListDispatchTask2(ParseTask owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override public final void run() {
        owner.listener.onResult(items);
    }
}
