// Stand-in for InlineAdAdapter of the Verizon Media ad SDK: the adapter of an inline ad and its listener type.
package com.verizon.ads.inlineplacement;

public interface InlineAdAdapter {
    interface InlineAdAdapterListener {
    }
}
