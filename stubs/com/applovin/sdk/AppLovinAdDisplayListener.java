// Stand-in for the AppLovin SDK's AppLovinAdDisplayListener (the module only hands it on).
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
}
