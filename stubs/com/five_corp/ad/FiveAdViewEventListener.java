// Stand-in for Five's listener com.five_corp.ad.FiveAdViewEventListener.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
