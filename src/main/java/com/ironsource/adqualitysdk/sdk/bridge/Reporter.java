package com.ironsource.adqualitysdk.sdk.bridge;

/** What an identity reports to: the configuration manager that holds the session. */
interface Reporter {
    /** A message handed to the reporter (CallbackForwarder) is reported to the module's log under its name. */
    static void forwardMessage(Reporter reporter, String message) {
        Logger.log(reporter.getClass().getSimpleName(), message);
    }
}
