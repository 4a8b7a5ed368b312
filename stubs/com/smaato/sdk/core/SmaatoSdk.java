// Stand-in for SmaatoSdk of the Smaato ad SDK: the SDK's entry point, which keeps the publisher id it was started with.
package com.smaato.sdk.core;

import android.app.Application;

public final class SmaatoSdk {
    private static String publisherId;

    private SmaatoSdk() {
    }

    public static void init(Application application, String publisherId) {
        SmaatoSdk.publisherId = publisherId;
    }

    public static String getPublisherId() {
        return publisherId;
    }
}
