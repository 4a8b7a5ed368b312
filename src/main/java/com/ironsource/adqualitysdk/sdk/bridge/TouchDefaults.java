package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The down time and sequence a reported TouchPoint takes when nothing else gives them.
 */
final class TouchDefaults {
    static long getDownTime() {
        return 0L;
    }

    static int getSequence() {
        return 0;
    }
}
