// Stand-in for the consent SDK: no consent server is reached. An info update succeeds while online
// (standin.Network); consent is then required until the form has been answered, and the stand-in
// form is answered with consent given.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class ConsentInformation {
    private static final int UNKNOWN = 0;
    private static final int REQUIRED = 2;
    private static final int OBTAINED = 3;
    private final SharedPreferences store;
    private int status = UNKNOWN;

    ConsentInformation(Context context) {
        store = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
        if (store.getBoolean("obtained", false)) status = OBTAINED;
    }

    public boolean canRequestAds() {
        return status == OBTAINED;
    }

    boolean isRequired() {
        return status == REQUIRED;
    }

    void obtained() {
        status = OBTAINED;
        store.edit().putBoolean("obtained", true).apply();
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success,
                                         OnConsentInfoUpdateFailureListener failure) {
        boolean online = standin.Network.isOnline(activity);
        standin.Network.post(() -> {
            if (!online) {
                failure.onConsentInfoUpdateFailure(new FormError(FormError.NETWORK, "The consent info could not be updated: no connection."));
                return;
            }
            if (status != OBTAINED) status = REQUIRED;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
