/*
 * Fields only, with no methods or checks; each starts at zero by Java's defaults.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class DecodeState {
    int index;
    int length;
    int shift;
    char cipherState;
    char value;
    int count;
    char current;
    char previous;
    int key;
    int position;
}
