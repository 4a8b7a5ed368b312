// Stand-in for the GDT SDK (com.qq.e): no ad server is reached.
package com.qq.e.ads.interstitial2;

import com.qq.e.ads.LiteAbstractAD;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final int adPatternType;

    public UnifiedInterstitialAD(String ecpmLevel, int adPatternType) {
        super(ecpmLevel);
        this.adPatternType = adPatternType;
    }

    public int getAdPatternType() {
        return adPatternType;
    }
}
