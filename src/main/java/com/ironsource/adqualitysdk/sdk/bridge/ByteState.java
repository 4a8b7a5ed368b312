package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class ByteState {
    int index;
    int key;
    int offset;
    int seed;
}
