// Stand-in for the AdColony SDK (com.adcolony.sdk): no ad server is reached.
package com.adcolony.sdk;

public interface AdColonyRewardListener {
}
