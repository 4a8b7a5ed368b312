/*
 * Compares two dotted version strings part by part as integers and returns -1, 0 or 1.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** Compares dotted version strings. */
final class VersionUtils {
    static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // A missing part counts as 0, so "1.2" equals "1.2.0", and "1.10" beats "1.9" because
            // 10 > 9; a part that is not a number throws NumberFormatException.
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
}
