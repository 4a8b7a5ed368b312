package org.cocos2dx.javascript;

import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The game's activity. It watches the Wi-Fi state, asks for consent at the start, and holds the
 * flags that keep the app-open ad from showing when the user comes back from the review or from a
 * click on the collapsible banner.
 */
public class AppActivity extends Cocos2dxActivity {
    public static AppActivity inst;
    static boolean isShowIAP;
    static boolean isUserClickAdsCollapse;
    private boolean wasPaused;
    private NetworkStateReceiver networkStateReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inst = this;
        networkStateReceiver = new NetworkStateReceiver(this);
        registerReceiver(networkStateReceiver, new IntentFilter("android.net.wifi.WIFI_STATE_CHANGED"));
        AdQualityInitListener.start(this);
        UMPMng.requestForm();
    }

    @Override
    protected void onPause() {
        super.onPause();
        wasPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On a return to the game the app-open ad shows, when the remote config allows it and the
        // user did not leave for the review or an ad click.
        if (wasPaused && Firebase.isUseOpenAds && !isShowIAP && !isUserClickAdsCollapse) {
            AppOpenAdManager.getInst().showAdIfAvailable();
        }
        wasPaused = false;
        isShowIAP = false;
        isUserClickAdsCollapse = false;
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(networkStateReceiver);
        super.onDestroy();
    }

    public FrameLayout GetFrameLayout() {
        return mFrameLayout;
    }

    public static void loadIronSource() {
        IronSourceMng.getInst().initIronSource(inst);
    }

    public static void loadAdsAndFireBase() {
        loadIronSource();
        Firebase.fetchRemoteConfig(inst);
    }

    public static void setIsShowIAP() {
        isShowIAP = true;
    }

    public static void setUserClickAdsCollapse() {
        isUserClickAdsCollapse = true;
    }
}
