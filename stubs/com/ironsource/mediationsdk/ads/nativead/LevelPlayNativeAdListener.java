// Stand-in for the IronSource mediation SDK: no ad network is reached. A load answers later on the
// main thread, ready while the device is online (standin.Network) and failed when it is not; a show
// of a ready ad opens it, reports its impression and closes it; nothing is ready that was not loaded.
package com.ironsource.mediationsdk.ads.nativead;

public interface LevelPlayNativeAdListener {
}
