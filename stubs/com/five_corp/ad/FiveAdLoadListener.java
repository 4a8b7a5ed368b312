// Stand-in for Five's listener com.five_corp.ad.FiveAdLoadListener.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
