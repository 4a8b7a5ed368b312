// Stand-in for the consent SDK: no consent server is reached. An info update succeeds while online
// (standin.Network); consent is then required until the form has been answered, and the stand-in
// form is answered with consent given.
package com.google.android.ump;

import android.app.Activity;
import android.util.Log;

public final class UserMessagingPlatform {
    private static ConsentInformation information;

    private UserMessagingPlatform() {
    }

    /** The consent information of the app. */
    public static ConsentInformation getConsentInformation(Activity activity) {
        if (information == null) information = new ConsentInformation(activity.getApplicationContext());
        return information;
    }

    /** Loads and shows the consent form when consent is required, then tells the listener. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        ConsentInformation info = getConsentInformation(activity);
        standin.Network.post(() -> {
            if (!info.isRequired()) {
                listener.onConsentFormDismissed(null);
            } else if (activity.isFinishing() || !standin.Network.isOnline(activity)) {
                listener.onConsentFormDismissed(new FormError(FormError.FORM_UNAVAILABLE, "The consent form could not be shown."));
            } else {
                Log.i("ConsentForm", "consent form shown and answered: consent given");
                info.obtained();
                listener.onConsentFormDismissed(null);
            }
        });
    }
}
