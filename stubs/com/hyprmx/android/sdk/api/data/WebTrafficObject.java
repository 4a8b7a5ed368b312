// Stand-in for HyprMX's web traffic offer (com.hyprmx.android.sdk.api.data.WebTrafficObject): its url,
// as given.
package com.hyprmx.android.sdk.api.data;

public class WebTrafficObject {
    private final String url;

    public WebTrafficObject(String url) {
        this.url = url;
    }

    public String getUrl() { return url; }
}
