/*
 * Adapts a Callbacks.AdapterHandler call into StringHelper.fromString on the first argument. It
 * also offers mapString, which copies the top level of a JSON object's text into a HashMap.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

final class StringBridge implements Callbacks.AdapterHandler {
    private StringHelper helper;

    StringBridge(StringHelper stringHelper) {
        this.helper = stringHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        StringHelper target = this.helper;
        return StringHelper.fromString((String) list.get(0));
    }

    /** The keys and values of a JSON object's text (StringResolver); other text throws JSONException. */
    static Map<String, Object> mapString(String text) {
        try {
            JSONObject json = new JSONObject(text);
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values are stored as org.json returns them, so nested objects and arrays stay
                // JSONObject and JSONArray instances rather than maps; an empty object gives an
                // empty map.
                map.put(key, json.get(key));
            }
            return map;
        } catch (Throwable thrown) {
            // rethrow lets the checked JSONException escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
