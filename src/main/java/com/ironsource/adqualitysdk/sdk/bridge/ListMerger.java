package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.ArrayList;
import java.util.List;

final class ListMerger {
    /** The first list's items, then those of the second that the first lacks. */
    static List merge(List first, List second) {
        List merged = new ArrayList(first);
        for (Object item : second) {
            if (!merged.contains(item)) {
                merged.add(item);
            }
        }
        return merged;
    }
}
