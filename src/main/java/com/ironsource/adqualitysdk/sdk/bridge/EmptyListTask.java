/*
 * Task that delivers a new empty ArrayList to the ParseTask's listener, so each run gives that
 * listener its own list.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;

final class EmptyListTask extends BaseTask {
    private ParseTask owner;

    EmptyListTask(ParseTask listOwner) {
        owner = listOwner;
    }

    @Override
    public final void run() {
        owner.listener.onResult(new ArrayList<>());
    }
}
