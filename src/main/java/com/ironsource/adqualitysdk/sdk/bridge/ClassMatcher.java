/*
 * Predicate on an Event, answered through test.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface ClassMatcher {
    boolean test(Event event);
}
