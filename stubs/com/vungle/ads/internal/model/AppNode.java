// Stand-in for Vungle's app model (com.vungle.ads.internal.model.AppNode): the app bundle given.
package com.vungle.ads.internal.model;

public class AppNode {
    private final String bundle;

    public AppNode(String bundle) {
        this.bundle = bundle;
    }

    public String getBundle() { return bundle; }
}
