// Stand-in for the consent SDK: no consent server is reached. An info update succeeds while online
// (standin.Network); consent is then required until the form has been answered, and the stand-in
// form is answered with consent given.
package com.google.android.ump;

public class FormError {
    public static final int NETWORK = 2;
    public static final int FORM_UNAVAILABLE = 3;
    private final int code;
    private final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The error code. */
    public int getErrorCode() {
        return code;
    }

    /** The message. */
    public String getMessage() {
        return message;
    }
}
