// Stand-in for the maio SDK (jp.maio.sdk.android): no ad server is reached.
package jp.maio.sdk.android;

public final class MaioAds {
    private static MaioAdsListenerInterface listener;

    private MaioAds() {
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
    }

    public static MaioAdsListenerInterface getMaioAdsListener() {
        return listener;
    }
}
