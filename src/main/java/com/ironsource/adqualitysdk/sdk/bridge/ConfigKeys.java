package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Keys of the configuration values the module writes. The code holds no other name for them than
 * these constants' names, so each is its own name.
 */
final class ConfigKeys {
    static final String ADJUSTED_TIME = "ADJUSTED_TIME";
}
