package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class PairCipherState {
    int index;
    char first;
    char second;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;
}
