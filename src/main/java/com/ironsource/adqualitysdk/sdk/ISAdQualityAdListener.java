package com.ironsource.adqualitysdk.sdk;

/** Hears the ads the module sees shown and closed. */
public interface ISAdQualityAdListener {
    void adDisplayed(String name, ISAdQualityAdType type);

    void adClosed(String name, ISAdQualityAdType type);
}
