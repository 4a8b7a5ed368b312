package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * The script parser as the configuration's readers call it: decode reads a script value's text,
 * parse a named script's items. The parser is not part of the code, so a call fails (as
 * ArgType.dispatch does).
 */
final class StringDecoder {

    private StringDecoder() {
    }

    static Object decode(String text) {
        throw new UnsupportedOperationException("script parser");
    }

    static List<ParsedItem> parse(String name, String source, String text) {
        throw new UnsupportedOperationException("script parser: " + name);
    }
}
