// Stand-in for the consent SDK: no consent server is reached. An info update succeeds while online
// (standin.Network); consent is then required until the form has been answered, and the stand-in
// form is answered with consent given.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
