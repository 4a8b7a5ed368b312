// Stand-in for the GDT SDK (com.qq.e): no ad server is reached.
package com.qq.e.comm.managers.status;

public class APPStatus {
    private final String appId;

    public APPStatus(String appId) {
        this.appId = appId;
    }

    public String getAPPID() {
        return appId;
    }
}
