/*
 * Wraps an ad type number in a value object. fromInt makes a new object on each call, so two types
 * must be compared with equals, which, like hashCode and toString, looks only at the number.
 */
package com.ironsource.adqualitysdk.sdk;

/** An ad's type, as the module's events carry it: a number. */
public final class ISAdQualityAdType {
    private final int value;

    private ISAdQualityAdType(int value) {
        this.value = value;
    }

    public static ISAdQualityAdType fromInt(int value) {
        return new ISAdQualityAdType(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ISAdQualityAdType && ((ISAdQualityAdType) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
