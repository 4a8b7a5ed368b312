package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONTokener;

/**
 * The script functions that read JSON text: StringBridge gives the value the text stands for,
 * StringResolver (through StringBridge.mapString) an object's text as a map.
 */
final class StringHelper extends Callbacks {

    StringHelper() {
        StringBridge bridge = new StringBridge(this);
        add("StringBridge", bridge);
        add("StringResolver", new StringResolver(bridge));
    }

    /** The JSON value of the text; text that is no JSON throws JSONException. */
    static Object fromString(String text) {
        try {
            return new JSONTokener(text).nextValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
