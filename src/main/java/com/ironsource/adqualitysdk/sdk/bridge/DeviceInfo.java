package com.ironsource.adqualitysdk.sdk.bridge;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** Reads the connector entries of the module's configuration: each entry lists the connectors it asks for. */
final class DeviceInfo {
    /**
     * The configuration's connector entries, its first request and that request's name. They are the
     * module's own hidden data, which no file gives: reading them ends as the hidden lookups do.
     */
    static List<String> getInfo() {
        throw hiddenData();
    }

    static ConnectorRequest response() {
        throw hiddenData();
    }

    static String configHash() {
        throw hiddenData();
    }

    private static RuntimeException hiddenData() {
        return DeviceInfo.<RuntimeException>rethrow(new ClassNotFoundException());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static boolean isValid(String entry) {
        try {
            new JSONArray(entry);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    /** One request per connector the entry names, with the module's function table of that name. */
    static List<ConnectorRequest> parseRequests(String entry) {
        List<ConnectorRequest> requests = new ArrayList<>();
        try {
            JSONArray names = new JSONArray(entry);
            for (int i = 0; i < names.length(); i++) {
                String name = names.getString(i);
                Callbacks table = null;
                for (Callbacks callbacks : AdQualitySdk.getInstance().getFunctionTables()) {
                    if (name.equals(callbacks.getProvider())) {
                        table = callbacks;
                    }
                }
                requests.add(new ConnectorRequest(name, null, table));
            }
        } catch (JSONException e) {
            return requests;
        }
        return requests;
    }
}
