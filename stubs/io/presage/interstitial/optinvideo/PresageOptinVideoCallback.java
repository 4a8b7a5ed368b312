// Stand-in for the Ogury SDK (io.presage): no ad server is reached.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
