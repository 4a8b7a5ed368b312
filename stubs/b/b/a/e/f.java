// Stand-in for the consent SDK (under the obfuscated names the app uses): no consent server is
// reached. An info update succeeds while online (standin.Network); consent is then required until
// the form has been answered, and the stand-in form is answered with consent given.
package b.b.a.e;

import android.app.Activity;
import android.util.Log;

public final class f {
    private static c_2 information;

    private f() {
    }

    /** The consent information of the app. */
    public static c_2 a(Activity activity) {
        if (information == null) information = new c_2(activity.getApplicationContext());
        return information;
    }

    /** Loads and shows the consent form when consent is required, then tells the listener. */
    public static void a(Activity activity, OnConsentFormDismissedListener listener) {
        c_2 info = a(activity);
        standin.Network.post(() -> {
            if (!info.isRequired()) {
                listener.a(null);
            } else if (activity.isFinishing() || !standin.Network.isOnline(activity)) {
                listener.a(new FormError(FormError.FORM_UNAVAILABLE, "The consent form could not be shown."));
            } else {
                Log.i("ConsentForm", "consent form shown and answered: consent given");
                info.obtained();
                listener.a(null);
            }
        });
    }

    public interface OnConsentFormDismissedListener {
        void a(FormError error);
    }
}
