package app.ads2;

import android.content.Context;

import app.helpers.PrefsHelper;

import w3.m_2;

public final class InterstitialLoadCallback extends h4.b_2 {
    public final Context context;

    public InterstitialLoadCallback(Context context) {
        this.context = context;
    }

    /**
     * Publishes the ad in the shared slot and attaches a kind 1 callback, which loads the next
     * interstitial after dismissal.
     */
    @Override
    public final void onAdLoaded(Object obj) {
        h4.a_2 interstitialAd = (h4.a_2) obj;
        PrefsHelper.interstitialAd = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new ActionTask(this, 1));
    }

    @Override
    public final void onAdFailedToLoad(m_2 error) {
        // Cleared so callers see no ad after a failed load.
        PrefsHelper.interstitialAd = null;
    }
}
