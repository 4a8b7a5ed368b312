package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * What an ad entry's tasks are made for (ListDispatchTask): the entry they hand their results to.
 */
final class TaskHost {
    final AdEntry adEntry;

    TaskHost(AdEntry adEntry) {
        this.adEntry = adEntry;
    }
}
