// Stand-in for HyprMX's controller (com.hyprmx.android.sdk.core.HyprMXController): its distributor id,
// as given.
package com.hyprmx.android.sdk.core;

public class HyprMXController {
    private final String distributorId;

    public HyprMXController(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getDistributorId() { return distributorId; }
}
