package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string routine.
 */
final class CipherCursor {
    int position;
    int offset;
}
