// Stand-in for the AppLovin SDK's AppLovinAdClickListener (the module only hands it on).
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
