// Stand-in for Five's ad interface (com.five_corp.ad.FiveAdInterface): what the module reads of an ad
// and the listeners it sets on one.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getCreativeType();

    String getState();

    FiveAdListener getListener();

    void setListener(FiveAdListener listener);

    void setViewEventListener(FiveAdViewEventListener listener);

    void setLoadListener(FiveAdLoadListener listener);
}
