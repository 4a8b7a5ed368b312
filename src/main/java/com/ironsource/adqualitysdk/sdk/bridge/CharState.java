package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class CharState {
    int index;
    int position;
    int shift;
    char current;
    char value;
}
