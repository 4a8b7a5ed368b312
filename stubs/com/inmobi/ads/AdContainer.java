// Stand-in for the InMobi SDK (com.inmobi.ads): no ad server is reached.
package com.inmobi.ads;

public interface AdContainer {
    String getMarkupType();
}
