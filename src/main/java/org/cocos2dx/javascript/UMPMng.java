/*
 * Gathers user consent with Google's User Messaging Platform and then starts the app's ads.
 * requestForm refreshes the consent info and shows the form if required; an error at either step,
 * or consent that allows ad requests, leads to initializeMobileAdsSdk. Its atomic flag lets the
 * start-up run once per process even when several callbacks reach it. The start-up loads ads and
 * Firebase, starts the app open ad manager and sends AcceptPermission to the game.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import java.util.concurrent.atomic.AtomicBoolean;

public class UMPMng {
    private static final String TAG = "UMPMng";
    private static ConsentInformation consentInformation = null;
    /**
     * Atomic, so check and set happen as one step even if callbacks arrive on different threads.
     */
    private static final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    private static UMPMng inst = null;
    /**
     * True only when the form step finished without error; false after any error.
     */
    public static boolean isAccept = false;

    public static UMPMng getInst() {
        if (inst == null) {
            inst = new UMPMng();
        }
        return inst;
    }

    public static void initializeMobileAdsSdk() {
        // The logged value is the previous flag, so it reads true on any repeat call. A repeat
        // call returns early.
        boolean alreadyCalled = isMobileAdsInitializeCalled.getAndSet(true);
        Log.d(TAG, "UMP initializeMobileAdsSdk getAndSet: " + alreadyCalled);
        if (alreadyCalled) {
            return;
        }
        AppActivity.loadAdsAndFireBase();
        AppOpenAdManager.getInst().initAdOpen(true);
        Utils.getInst().handlerMessageToGame("AcceptPermission");
    }

    public static void requestForm() {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Tells UMP the user is not tagged as under the age of consent.
        builder.setTagForUnderAgeOfConsent(false);

        ConsentRequestParameters params = builder.build();
        consentInformation = UserMessagingPlatform.getConsentInformation(AppActivity.inst);
        Log.d(TAG, "UMP step 1");
        // Before the update finishes, this reflects consent stored from earlier sessions.
        Log.d(TAG, "UMP canRequestAds: " + consentInformation.canRequestAds());
        consentInformation.requestConsentInfoUpdate(
                AppActivity.inst,
                params,
                () -> {
                    // The game is told to pause loading before a form may appear.
                    Utils.getInst().handlerMessageToGame("PauseLoading");
                    UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            AppActivity.inst,
                            loadAndShowError -> {
                                if (loadAndShowError != null) {
                                    Log.d(TAG, "UMP step 3");
                                    Log.w(TAG, "loadAndShowError " + String.format("%s: %s", loadAndShowError.getErrorCode(), loadAndShowError.getMessage()));
                                    // A form error still starts ads; if canRequestAds is also
                                    // true, the second call below returns early on the atomic
                                    // flag.
                                    initializeMobileAdsSdk();
                                }
                                // Consent counts as gathered only when the form raised no error.
                                isAccept = loadAndShowError == null;
                                // Ads start here only when requests are allowed.
                                if (consentInformation.canRequestAds()) {
                                    Log.d(TAG, "UMP step 4");
                                    initializeMobileAdsSdk();
                                }

                            });
                },
                requestConsentError -> {
                    Log.d(TAG, "UMP step 2");
                    Log.w(TAG, "requestConsentError " + String.format("%s: %s", requestConsentError.getErrorCode(), requestConsentError.getMessage()));
                    // A failed info update starts ads anyway, with isAccept false.
                    isAccept = false;
                    initializeMobileAdsSdk();
                });
    }
}
