/*
 * Plain mutable fields of a hidden-string routine, with no behaviour of their own.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class CharCipherState {
    int index;
    int position;
    char current;
    char firstChar;
    char secondChar;
    int firstRow;
    int firstCol;
    int secondRow;
    int secondCol;
}
