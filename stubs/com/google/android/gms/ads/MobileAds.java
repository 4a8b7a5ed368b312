// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        standin.Network.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
