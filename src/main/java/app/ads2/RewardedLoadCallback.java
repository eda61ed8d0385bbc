package app.ads2;

import android.app.Activity;

import app.helpers.PrefsHelper;

import w3.m_2;

/**
 * Both kinds store the ad in the same shared slot. kind only decides which reload follows
 * dismissal.
 */
public final class RewardedLoadCallback extends o4.d_2 {
    public final Activity activity;
    public final int kind;

    public RewardedLoadCallback(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    public final void attachAd(o4.c_2 rewardedAd) {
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
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                attachAd((o4.c_2) obj);
                break;
            default:
                attachAd((o4.c_2) obj);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(m_2 error) {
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
