package com.ironsource.adqualitysdk.sdk.bridge;

/** An event waiting in the event manager's queue. */
final class QueuedEvent {
}
