package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class ByteCursor {
    int index;
    int position;
    int length;
}
