package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The script functions of Google Mobile Ads' banner and native views that take their objects by
 * type, in any place of the arguments.
 */
final class GoogleAdViewHelper extends Callbacks {

    GoogleAdViewHelper() {
        add("AdListenerFunction", new AdListenerFunction(this));
        add("AdViewUnitIdFunction", new AdViewUnitIdFunction(this));
        add("NativeContentCtaFunction", new NativeContentCtaFunction(this));
        add("StarRatingBridge", new StarRatingBridge(this));
        add("StoreViewMapper", new StoreViewMapper(this));
    }

    /** The first argument of the given type, or null when there is none. */
    static Object argumentOfType(List<Object> args, Class type) {
        for (Object arg : args) {
            if (type.isInstance(arg)) {
                return arg;
            }
        }
        return null;
    }

    static Object findAdView(List<Object> args, Class type) {
        return argumentOfType(args, type);
    }

    static Object findAdListener(List<Object> args, Class type) {
        return argumentOfType(args, type);
    }

    static Object findView(List<Object> args, Class type) {
        return argumentOfType(args, type);
    }

    static Object resolveView(Object[] args, int first, int second, int seed) {
        return argumentOfType((List<Object>) args[0], (Class) args[1]);
    }
}
