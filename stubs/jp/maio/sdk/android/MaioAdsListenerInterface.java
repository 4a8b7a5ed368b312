// Stand-in for the maio SDK (jp.maio.sdk.android): no ad server is reached.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
