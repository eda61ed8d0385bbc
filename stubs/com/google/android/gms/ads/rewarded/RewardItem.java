// Stand-in for Google Mobile Ads' RewardItem: the reward a rewarded ad grants (nothing reads its
// type or amount).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    RewardItem DEFAULT_REWARD = new RewardItem() {
    };
}
