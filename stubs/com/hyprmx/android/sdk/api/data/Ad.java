// Stand-in for HyprMX's ad data (com.hyprmx.android.sdk.api.data.Ad): its id, as given.
package com.hyprmx.android.sdk.api.data;

public class Ad {
    private final String id;

    public Ad(String id) {
        this.id = id;
    }

    public String getId() { return id; }
}
