package app.ads2;

import android.app.Activity;

import util.PrefsHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Both kinds store the ad in the same shared slot. kind only decides which reload follows
 * dismissal.
 */
public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final Activity activity;
    public final int kind;

    public RewardedLoadCallback(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void attachAd(RewardedAd rewardedAd) {
        switch (this.kind) {
            case 0:
                PrefsHelper.rewardedAd = rewardedAd;
                // Kind 0 reloads through ActionTask kind 2, which requests the second rewarded ad
                // for free-plan users.
                rewardedAd.setFullScreenContentCallback(new ActionTask(this, 2));
                break;
            default:
                PrefsHelper.rewardedAd = rewardedAd;
                // Any other kind reloads through ActionTask kind 3, which calls the general
                // rewarded loader.
                rewardedAd.setFullScreenContentCallback(new ActionTask(this, 3));
                break;
        }
    }

    @Override
    public final void onAdLoaded(RewardedAd obj) {
        switch (this.kind) {
            case 0:
                attachAd(obj);
                break;
            default:
                attachAd(obj);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                PrefsHelper.rewardedAd = null;
                break;
            default:
                PrefsHelper.rewardedAd = null;
                break;
        }
    }
}
