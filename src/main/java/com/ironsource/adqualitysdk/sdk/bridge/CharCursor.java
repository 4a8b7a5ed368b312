package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class CharCursor {
    int index;
    char value;
    char current;
}
