// Stand-in for the Unity Ads SDK (com.unity3d.ads, com.unity3d.services): no ad server is reached.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
