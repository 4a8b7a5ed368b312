/*
 * One test starts the app online with default settings and checks the whole start path: consent is
 * given, ads start, the remote config loads, and IronSource and the app-open ad are ready.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;

public class StartTest extends ShellTestBase {
    @Test
    public void startRunsConsentThenStartsAdsAndRemoteConfig() {
        start();
        assertTrue(logs("ConsentForm").get(0).contains("consent given"));
        assertTrue(logs("UMPMng").contains("UMP step 4"));
        assertTrue(UMPMng.isAccept);
        // "PauseLoading" must be the first message the game receives, ahead of "AcceptPermission"
        // and the remote-config message.
        assertEquals("PauseLoading", gameMessages().get(0));
        assertTrue(gameMessages().contains("AcceptPermission"));
        assertTrue(gameMessages().contains("onLoadRemoteConfigDone"));
        assertTrue(logs("IntegrationHelper").get(0).startsWith("validateIntegration"));
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(IronSource.isRewardedVideoAvailable());
        assertTrue(Firebase.getStatusCanShowAds());
        assertTrue(logs("AOA").contains("onInitializationComplete"));
    }
}
