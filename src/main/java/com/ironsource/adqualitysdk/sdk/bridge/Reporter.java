package com.ironsource.adqualitysdk.sdk.bridge;

/** What an identity reports to: the configuration manager that holds the session. */
interface Reporter {
}
