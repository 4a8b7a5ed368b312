package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Holder of the substitution tables of WordCipher's round function. The encoded tables are not
 * shipped: they stand empty, as the module's other encoded tables do.
 */
final class CipherTables {
    static final CipherTables holder = new CipherTables();
    final int[][] tables = {{}, {}, {}, {}};
}
