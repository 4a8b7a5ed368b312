/*
 * Task that, when run, calls flush on the listener reached through its FlushOwner.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

final class FlushTask2 extends Task2 {
    private FlushOwner owner;

    FlushTask2(FlushOwner owner) {
        this.owner = owner;
    }

    @Override public final void run() {
        owner.listener.flush();
    }
}
