package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class Holder {
    int index;
    int position;
    int length;
    int limit;
}
