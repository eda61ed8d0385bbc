/*
 * Stores a loaded interstitial ad in the shared PrefsHelper.interstitialAd slot, or sets that slot
 * to null when loading fails, so callers see null rather than an older ad.
 */
package app.ads;

import android.content.Context;

import util.PrefsHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        PrefsHelper.interstitialAd = interstitialAd;
        // Kind 1 makes dismissal of this ad call PrefsHelper.loadInterstitialAd with this context.
        interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        PrefsHelper.interstitialAd = null;
    }
}
