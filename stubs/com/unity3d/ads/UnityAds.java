// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services): no ad server is reached.
package com.unity3d.ads;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class UnityAds {
    private static final String VERSION = "3.7.5";
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> loaded = new HashSet<>();

    private UnityAds() {
    }

    public static String getVersion() {
        return VERSION;
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        listeners.remove(listener);
    }

    public static void setListener(IUnityAdsListener listener) {
        listeners.clear();
        listeners.add(listener);
    }

    public static void load(String placementId) {
        loaded.add(placementId);
    }

    /** A placement is ready once it was loaded: no ad server answers here. */
    public static boolean isReady(String placementId) {
        return loaded.contains(placementId);
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }
}
