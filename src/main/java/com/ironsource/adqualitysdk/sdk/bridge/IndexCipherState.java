package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class IndexCipherState {
    int index;
    int length;
    char current;
}
