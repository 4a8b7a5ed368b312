// Stand-in for HyprMX's dependency holder (com.hyprmx.android.sdk.core.DependencyHolder): the one
// holder, with the controller set on it (none until one is set).
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
    private HyprMXController controller;

    public HyprMXController getController() { return controller; }
    public void setController(HyprMXController controller) { this.controller = controller; }
}
