// Stand-in for Five's custom layout ad (com.five_corp.ad.FiveAdCustomLayout): the slot, creative type,
// state and width given, and the listeners set on it; no ad server is reached.
package com.five_corp.ad;

public class FiveAdCustomLayout implements FiveAdInterface {
    private final String slotId;
    private final String creativeType;
    private final String state;
    private final int logicalWidth;
    private FiveAdListener listener;
    private FiveAdViewEventListener viewEventListener;
    private FiveAdLoadListener loadListener;

    public FiveAdCustomLayout(String slotId, String creativeType, String state, int logicalWidth) {
        this.slotId = slotId;
        this.creativeType = creativeType;
        this.state = state;
        this.logicalWidth = logicalWidth;
    }

    public String getSlotId() { return slotId; }
    public String getCreativeType() { return creativeType; }
    public String getState() { return state; }
    public int getLogicalWidth() { return logicalWidth; }
    public FiveAdListener getListener() { return listener; }
    public void setListener(FiveAdListener listener) { this.listener = listener; }
    public void setViewEventListener(FiveAdViewEventListener listener) { this.viewEventListener = listener; }
    public FiveAdViewEventListener getViewEventListener() { return viewEventListener; }
    public void setLoadListener(FiveAdLoadListener listener) { this.loadListener = listener; }
    public FiveAdLoadListener getLoadListener() { return loadListener; }
}
