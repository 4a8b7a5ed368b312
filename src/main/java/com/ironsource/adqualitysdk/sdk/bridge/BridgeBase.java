package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * Base of the script function sets: reads their arguments.
 */
public class BridgeBase {

    static <T> T getArg(List<Object> args, int index, Class<T> type) {
        return type.cast(args.get(index));
    }

    static List getRemaining(List<Object> args, int from) {
        return args.subList(from, args.size());
    }
}
