package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class DecoderState {
    int position;
    char current;
    int shift;
}
