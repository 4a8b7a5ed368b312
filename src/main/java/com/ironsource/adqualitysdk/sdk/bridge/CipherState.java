package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine. Its seed step is a hidden helper that is not shipped, so it
 * fails.
 */
final class CipherState {
    int index;
    int offset;
    char nextChar;
    int pos;
    int position;
    char first;
    char second;
    int row;
    int col;
    int rowShift;
    int colShift;
    int seed;
    char firstChar;
    char secondChar;
    int firstRow;
    int firstColumn;
    int secondRow;
    int secondColumn;

    static char[] prepare(long key, char[] input, int seed) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
