// Stand-in for the Ogury SDK (io.presage): no ad server is reached.
package io.presage;

public final class BuildConfig {
    public static final String VERSION_NAME = "5.0.10";

    private BuildConfig() {
    }
}
