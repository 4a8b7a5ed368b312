package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The result code a script sets on a JsBridge.
 */
final class ResultCode {
    private final int code;

    private ResultCode(int code) {
        this.code = code;
    }

    static ResultCode fromCode(int code) {
        return new ResultCode(code);
    }

    Integer getCode() {
        return code;
    }
}
