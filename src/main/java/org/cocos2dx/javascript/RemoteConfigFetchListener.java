/*
 * Once the Remote Config task succeeds, copies seven keys into Firebase's static setters: the
 * interstitial interval, three open-ad switches, and the collapsible banner's switch, reload time
 * and minimum interval. It then logs the stored values and sends onLoadRemoteConfigDone to the
 * game. On failure it only logs, so the game gets no done event and the settings keep what they
 * held.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    final FirebaseRemoteConfig remoteConfig;

    RemoteConfigFetchListener(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        // Keys with no server or default value read as 0 from getLong and false from getBoolean.
        if (task.isSuccessful()) {
            // The intervals are read with getLong, the switches with getBoolean.
            Firebase.setTimeShowAdsInter(this.remoteConfig.getLong("ads_interval"));
            Firebase.setUseOpenAds(this.remoteConfig.getBoolean("resume_ads"));
            Firebase.setOpenAds(this.remoteConfig.getBoolean("show_open_ads"));
            Firebase.setAdsOpenFirstTime(this.remoteConfig.getBoolean("show_open_ads_first_open"));
            Firebase.setStatusShowCollapsible(this.remoteConfig.getBoolean("show_collap_ad"));
            Firebase.setTimeCollapsibleInterval(this.remoteConfig.getLong("time_reload_collap_ad"));
            Firebase.setTimeMinimumShowCollapse(this.remoteConfig.getLong("collaps_interval"));
            Log.i("Firebase", "Fetch data success: " + Firebase.timeShowAdsInter + ", " + Firebase.isUseOpenAds + ",");
            Log.i("Firebase", "Fetch data success3: " + Firebase.showAdsOpen + ", " + Firebase.showAdOpenFirstTime);
            Log.i("Firebase", "Fetch data success4: " + Firebase.timeCollapsibleInterval + " , " + Firebase.timeMinimumShowCollapse + ", " + Firebase.showCollapsibleAds);
            // Sent after every setter has run, so the game reads complete values.
            Utils.getInst().handlerMessageToGame("onLoadRemoteConfigDone");
        } else {
            Log.i("Firebase", "Fetch data failed: " + task.getException().getMessage());
        }

    }
}
