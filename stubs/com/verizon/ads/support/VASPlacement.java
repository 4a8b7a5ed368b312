// Stand-in for VASPlacement of the Verizon Media ad SDK: a placement and the creative it holds.
package com.verizon.ads.support;

import com.verizon.ads.CreativeInfo;

public class VASPlacement {
    private final CreativeInfo creativeInfo;

    public VASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
