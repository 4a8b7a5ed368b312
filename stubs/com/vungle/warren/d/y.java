// Stand-in for the older Vungle SDK's placement model, under its obfuscated name (com.vungle.warren.d.y):
// its id, as given.
package com.vungle.warren.d;

public class y {
    private final String id;

    public y(String id) {
        this.id = id;
    }

    public String getId() { return id; }
}
