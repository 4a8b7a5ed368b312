// Stand-in for the FairBid SDK's entry point and its start configuration. No FairBid SDK runs in
// this program, so it is never started.
package com.fyber;

public class FairBid {

    public static boolean assertStarted() {
        return false;
    }

    public static class AdsConfig {
        public final String appId;
        public final String store;

        public AdsConfig(String appId, String store) {
            this.appId = appId;
            this.store = store;
        }
    }
}
