// Stand-in for Five's listener com.five_corp.ad.FiveAdListener.
package com.five_corp.ad;

public interface FiveAdListener {
}
