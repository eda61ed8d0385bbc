/*
 * Handles rewarded-ad load results. A loaded ad is stored in the shared PrefsHelper.rewardedAd
 * slot with a FullScreenAdCallback attached, and a failed load sets that slot to null. kind only
 * selects which reload path runs after the ad is dismissed; loading and failure behave the same
 * for every kind.
 */
package app.ads;

import android.app.Activity;

import util.PrefsHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Activity activity;
    /**
     * FullScreenAdCallback passes 1 here when loading the second rewarded ad, so such an instance
     * attaches kind 3 and reloads through the general loader.
     */
    public final int kind;

    public RewardedLoadCallback(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void attachAd(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 0:
                PrefsHelper.rewardedAd = rewardedAd;
                // Kind 0 reloads through FullScreenAdCallback kind 2, which requests the second rewarded ad
                // for free-plan users.
                rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 2));
                break;
            default:
                PrefsHelper.rewardedAd = rewardedAd;
                // Any other kind reloads through FullScreenAdCallback kind 3, which calls the general
                // rewarded loader.
                rewardedAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 3));
                break;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 0:
                attachAd(rewardedAd);
                break;
            default:
                attachAd(rewardedAd);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                // Setting the slot to null means a failed load leaves no earlier ad in
                // PrefsHelper.rewardedAd.
                PrefsHelper.rewardedAd = null;
                break;
            default:
                PrefsHelper.rewardedAd = null;
                break;
        }
    }
}
