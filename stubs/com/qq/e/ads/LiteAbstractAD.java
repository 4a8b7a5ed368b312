// Stand-in for the GDT SDK (com.qq.e): no ad server is reached.
package com.qq.e.ads;

public abstract class LiteAbstractAD {
    private final String ecpmLevel;

    protected LiteAbstractAD(String ecpmLevel) {
        this.ecpmLevel = ecpmLevel;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }
}
