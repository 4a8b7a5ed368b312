// Stand-in for MBridge's ad ids (com.mbridge.msdk.out.MBridgeIds): the placement and unit ids given.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;

    public MBridgeIds(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() { return placementId; }
    public String getUnitId() { return unitId; }
}
