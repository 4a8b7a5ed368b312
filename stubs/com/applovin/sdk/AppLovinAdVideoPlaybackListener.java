// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (the module only hands it on).
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
