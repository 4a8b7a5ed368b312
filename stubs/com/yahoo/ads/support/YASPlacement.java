// Stand-in for YASPlacement of the Yahoo Ads SDK: a placement and the creative it holds.
package com.yahoo.ads.support;

import com.yahoo.ads.CreativeInfo;

public class YASPlacement {
    private final CreativeInfo creativeInfo;

    public YASPlacement(CreativeInfo creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public CreativeInfo getCreativeInfo() {
        return creativeInfo;
    }
}
