package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A touch reported by TouchReportTask: its screen position, down time and sequence.
 */
final class TouchPoint {
    final int x;
    final int y;
    final long downTime;
    final int sequence;

    TouchPoint(int x, int y, long downTime, int sequence) {
        this.x = x;
        this.y = y;
        this.downTime = downTime;
        this.sequence = sequence;
    }
}
