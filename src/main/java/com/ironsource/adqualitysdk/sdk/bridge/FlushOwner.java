package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds the listener a FlushTask2 flushes. */
final class FlushOwner {
    final Listener listener;

    FlushOwner(Listener listener) {
        this.listener = listener;
    }

    interface Listener {
        void flush();
    }
}
