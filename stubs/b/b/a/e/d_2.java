// Stand-in for the consent SDK (under the obfuscated names the app uses): no consent server is
// reached. An info update succeeds while online (standin.Network); consent is then required until
// the form has been answered, and the stand-in form is answered with consent given.
package b.b.a.e;

public class d_2 {
    private final boolean underAgeOfConsent;

    d_2(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }

    public static class Builder {
        private boolean underAgeOfConsent;

        /** Tags the request for users under the age of consent. */
        public Builder a(boolean underAgeOfConsent) {
            this.underAgeOfConsent = underAgeOfConsent;
            return this;
        }

        public d_2 a() {
            return new d_2(underAgeOfConsent);
        }
    }
}
