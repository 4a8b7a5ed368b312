// Stand-in for EventListener of the Smaato ad SDK: the interstitial event listener type.
package com.smaato.sdk.interstitial;

public interface EventListener {
}
