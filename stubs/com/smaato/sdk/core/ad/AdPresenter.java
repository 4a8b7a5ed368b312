// Stand-in for AdPresenter of the Smaato ad SDK: the presenter of a loaded ad: its publisher, ad space and interactor.
package com.smaato.sdk.core.ad;

public class AdPresenter {
    private final String publisherId;
    private final String adSpaceId;
    private final AdInteractor adInteractor;

    public AdPresenter(String publisherId, String adSpaceId, AdInteractor adInteractor) {
        this.publisherId = publisherId;
        this.adSpaceId = adSpaceId;
        this.adInteractor = adInteractor;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public String getAdSpaceId() {
        return adSpaceId;
    }

    public AdInteractor getAdInteractor() {
        return adInteractor;
    }
}
