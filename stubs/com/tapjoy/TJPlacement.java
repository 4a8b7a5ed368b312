// Stand-in for the Tapjoy SDK (com.tapjoy): no ad server is reached.
package com.tapjoy;

/**
 * Content counts as ready only after setContentReady(true); it starts false.
 */
public class TJPlacement {
    private final String name;
    private final String guid;
    private boolean contentReady;

    public TJPlacement(String name, String guid) {
        this.name = name;
        this.guid = guid;
    }

    public String getName() {
        return name;
    }

    public String getGUID() {
        return guid;
    }

    public void setContentReady(boolean contentReady) {
        this.contentReady = contentReady;
    }

    public boolean isContentReady() {
        return contentReady;
    }
}
