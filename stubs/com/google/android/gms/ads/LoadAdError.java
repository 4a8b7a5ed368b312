// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /** The code a load gets when the ad server cannot be reached. */
    public static final int NETWORK_ERROR = 2;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    public static LoadAdError offline() {
        return new LoadAdError(NETWORK_ERROR, "Network error: no connection");
    }
}
