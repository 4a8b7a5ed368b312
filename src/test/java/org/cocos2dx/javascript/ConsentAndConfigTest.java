package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;


/** Consent, remote config and the ads gate. */
public class ConsentAndConfigTest extends ShellTestBase {
    @Test
    public void requestErrorLeavesConsentUngivenButStillStartsAds() {
        setOnline(false);
        start();
        assertTrue(logs("UMPMng").contains("UMP step 2"));
        assertFalse(UMPMng.isAccept);
        assertFalse(gameMessages().contains("PauseLoading"));
        assertTrue(gameMessages().contains("AcceptPermission"));
        assertTrue(logs("IntegrationHelper").get(0).startsWith("validateIntegration"));
    }

    @Test
    public void formErrorStillStartsAdsOnce() {
        // Queued so that the network goes once the consent info update has succeeded, before
        // the form loads.
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> main.post(() -> setOnline(false)));
        start();
        assertTrue(logs("UMPMng").contains("UMP step 3"));
        assertFalse(logs("UMPMng").contains("UMP step 4"));
        assertFalse(UMPMng.isAccept);
        // A second start, as the form error's and the allowed requests' paths both make, is refused.
        UMPMng.initializeMobileAdsSdk();
        settle();
        assertEquals(1, gameMessages().stream().filter("AcceptPermission"::equals).count());
    }

    @Test
    public void remoteConfigValuesLandInFirebaseAndTheGameIsTold() {
        start();
        assertEquals(30L, Firebase.timeShowAdsInter);
        assertFalse(Firebase.isUseOpenAds);
        assertTrue(Firebase.showAdsOpen && Firebase.showAdOpenFirstTime && Firebase.showCollapsibleAds);
        assertEquals(45L, Firebase.timeCollapsibleInterval);
        assertEquals(60L, Firebase.timeMinimumShowCollapse);
        assertTrue(gameMessages().contains("onLoadRemoteConfigDone"));
    }

    @Test
    public void failedFetchKeepsEarlierValuesAndSendsNothing() {
        start();
        int sent = gameMessages().size();
        setOnline(false);
        Firebase.fetchRemoteConfig(AppActivity.inst);
        settle();
        assertTrue(logs("Firebase").get(logs("Firebase").size() - 1).startsWith("Fetch data failed"));
        assertEquals(30L, Firebase.timeShowAdsInter);
        assertEquals(sent, gameMessages().size());
    }

    /**
     * Starts offline, so that the start's ad loads fail (their retries come later), then comes
     * online and fetches the remote config, which opens the ads gate.
     */
    private void openTheGateAfterAnOfflineStart() {
        setOnline(false);
        start();
        setOnline(true);
        Firebase.fetchRemoteConfig(AppActivity.inst);
        runDue();
        assertTrue(Firebase.getStatusCanShowAds());
    }

    /** Whether each ad the gate starts is loaded now, before the failed loads' retries are due. */
    private static void assertEveryAdLoaded() {
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(IronSource.isRewardedVideoAvailable());
        assertTrue(logs("AOA").contains("onAdShowedFullScreenContent"));
        assertTrue(logs(AdmobCollapsibleBanner.TAG).contains("On Ads Load"));
    }

    @Test
    public void adsGateStartsIronSourceAppOpenAndCollapsibleBannerOnlyWhenAdsMayShow() {
        openTheGateAfterAnOfflineStart();
        CheckQC.DelayForCheckRemoteAndUMP();
        runDue();
        assertTrue(logs(CheckQC.TAG).contains("Load Ads IronSource + AOA + AdMob"));
        assertEveryAdLoaded();
    }

    @Test
    public void openGateReloadsEveryAdAndANewBanner() {
        openTheGateAfterAnOfflineStart();
        CheckQC.DelayReloadAds();
        runDue();
        assertEveryAdLoaded();
        assertSame(AppActivity.inst.GetFrameLayout(), IronSourceMng.getInst().bannerLayout.getParent());
    }

    @Test
    public void closedGateStartsNothing() {
        setOnline(false);
        start();
        CheckQC.DelayForCheckRemoteAndUMP();
        CheckQC.DelayReloadAds();
        settle();
        assertTrue(logs(CheckQC.TAG).contains("Cannot load Ads!"));
        assertNull(AdmobCollapsibleBanner.mAdView);
        assertNull(IronSourceMng.getInst().bannerLayout);
    }
}
