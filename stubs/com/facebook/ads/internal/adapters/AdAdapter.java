// Stand-in for Facebook Audience Network (com.facebook.ads): no ad server is reached.
package com.facebook.ads.internal.adapters;

public interface AdAdapter {
    String getPlacementId();
}
