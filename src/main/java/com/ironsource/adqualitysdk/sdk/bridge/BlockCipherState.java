package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * State of a hidden-string block routine. Its key and round steps are hidden helpers that are not
 * shipped, so they fail.
 */
final class BlockCipherState {
    int index;
    int left;
    int right;

    static void prepareKeys(int[] keys) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }

    static int mix(int value) throws ClassNotFoundException {
        throw new ClassNotFoundException();
    }
}
