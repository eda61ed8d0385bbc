/*
 * Reacts to full-screen ad events for app-open, interstitial and rewarded ads, choosing behavior
 * by kind and casting target to the matching owner type. Dismissing an ad starts loading the next
 * one, so each shown ad gets replaced. Showing an app-open ad raises the shared
 * AppOpenManager.isAdShowing flag until that ad is dismissed.
 */
package app.ads;

import android.app.Activity;

import util.PrefsHelper;

import com.velrito.somalibot.Helpers.AppOpenManager;
import com.velrito.somalibot.R;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * 0 means target is an AppOpenManager, 1 an InterstitialLoadCallback, and 2 or any other value
     * a RewardedLoadCallback; a mismatched pair throws ClassCastException on dismissal.
     */
    public final int kind;
    public final Object target;

    public FullScreenAdCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Object owner = target;
        switch (kind) {
            case 0:
                AppOpenManager appOpenManager = (AppOpenManager) owner;
                appOpenManager.appOpenAd = null;
                AppOpenManager.isAdShowing = false;
                appOpenManager.loadAd();
                break;
            case 1:
                PrefsHelper.loadInterstitialAd(((InterstitialLoadCallback) owner).context);
                break;
            case 2:
                Activity activity = ((RewardedLoadCallback) owner).activity;
                // Only users whose saved active_plan is exactly "free" get a second rewarded ad
                // loaded; its callback has kind 1, so that ad later reloads through the default
                // branch.
                if (PrefsHelper.getString(activity, "active_plan").equals("free")) {
                    AdRequest.Builder builder = new AdRequest.Builder();
                    PrefsHelper.adRequest = builder.build();
                    RewardedAd.load(activity, activity.getString(R.string.admob_rewarded2), PrefsHelper.adRequest, new RewardedLoadCallback(activity, 1));
                }
                break;
            default:
                PrefsHelper.loadRewardedAd(((RewardedLoadCallback) owner).activity);
                break;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (kind) {
            case 0:
                // Set while an app-open ad is on screen and cleared again in onAdDismissedFullScreenContent().
                AppOpenManager.isAdShowing = true;
                break;
            default:
                break;
        }
    }
}
