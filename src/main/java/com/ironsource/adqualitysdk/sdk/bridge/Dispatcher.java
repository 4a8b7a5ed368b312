package com.ironsource.adqualitysdk.sdk.bridge;

/** A connector's listener in the store: hears how its load went. */
interface Dispatcher {
    enum DispatchMode {
        MAIN,
        WORKER,
        CALLBACK,
        ERROR
    }

    enum ResultType {
        ONCE
    }

    void dispatch(DispatchMode mode);

    void onError(ResultType type);

    void dispatch(LoadedAdUnit unit, boolean flag);
}
