// Stand-in for Google Mobile Ads: no ad server is reached; see standin.Network for when it answers.
package com.google.android.gms.ads.reward;

public interface RewardItem {
    int getAmount();
}
