package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The dispatcher an event filter belongs to.
 */
class ConstantFieldReader {

    // Reads the String constant a class holds under the given name.
    String lookupString(Class type, String name) throws ReflectiveOperationException {
        return (String) type.getField(name).get(null);
    }
}
