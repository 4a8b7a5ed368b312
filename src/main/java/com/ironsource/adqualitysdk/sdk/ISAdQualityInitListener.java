package com.ironsource.adqualitysdk.sdk;

/** Hears the outcome of the module's start. */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
