// Stand-in for the IronSource mediation SDK: no ad network is reached. A load answers later on the
// main thread, ready while the device is online (standin.Network) and failed when it is not; a show
// of a ready ad opens it, reports its impression and closes it; nothing is ready that was not loaded.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
    private final String adUnit;
    private final Double revenue;

    public ImpressionData(String adUnit, Double revenue) {
        this.adUnit = adUnit;
        this.revenue = revenue;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public Double getRevenue() {
        return revenue;
    }

    @Override
    public String toString() {
        return "adUnit=" + adUnit + ", revenue=" + revenue;
    }
}
