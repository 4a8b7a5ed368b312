// Stand-in for the Ogury SDK (io.presage): no ad server is reached.
package io.presage.interstitial.optinvideo;

public class PresageOptinVideo {
    private PresageOptinVideoCallback callback;

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }

    public PresageOptinVideoCallback getOptinVideoCallback() {
        return callback;
    }
}
