package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualitySegment;

/** Takes the user segments the module is handed. */
interface SegmentHandler {
    void onSegment(ISAdQualitySegment segment);
}
