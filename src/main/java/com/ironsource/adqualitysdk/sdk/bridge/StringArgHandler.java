package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * The script function that resolves a class from its name (StringArgFunction).
 */
final class StringArgHandler extends Callbacks {

    StringArgHandler() {
        add("StringArgFunction", new StringArgFunction(this));
    }

    /** The class of that name; an unknown name throws ClassNotFoundException. */
    static Object resolve(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
