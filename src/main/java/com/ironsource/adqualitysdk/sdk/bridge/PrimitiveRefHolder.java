package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class PrimitiveRefHolder {
    int position;
    int count;
    char current;
    char previous;
}
