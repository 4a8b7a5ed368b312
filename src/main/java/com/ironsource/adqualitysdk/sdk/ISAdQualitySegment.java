package com.ironsource.adqualitysdk.sdk;

/** A user segment the app hands the module (SegmentSender sends it). */
public final class ISAdQualitySegment {
}
