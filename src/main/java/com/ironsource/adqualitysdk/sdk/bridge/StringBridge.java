package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

final class StringBridge implements Callbacks.AdapterHandler {
    private StringHelper helper;

    StringBridge(StringHelper stringHelper) {
        this.helper = stringHelper;
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        StringHelper target = this.helper;
        return StringHelper.fromString((String) list.get(0));
    }
}
