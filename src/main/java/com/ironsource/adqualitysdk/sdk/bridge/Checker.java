/*
 * Predicate that decides whether a given Event is accepted.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

interface Checker {
    boolean accept(Event event);
}
