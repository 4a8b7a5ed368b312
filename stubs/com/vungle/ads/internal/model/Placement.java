// Stand-in for Vungle's placement model (com.vungle.ads.internal.model.Placement): its reference id
// and type, as given.
package com.vungle.ads.internal.model;

public class Placement {
    private final String referenceId;
    private final String type;

    public Placement(String referenceId, String type) {
        this.referenceId = referenceId;
        this.type = type;
    }

    public String getReferenceId() { return referenceId; }
    public String getType() { return type; }
}
