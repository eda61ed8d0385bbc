// Stand-in for Google Mobile Ads' InterstitialAd: loads at once for any ad unit id; show() reports
// shown, impression and dismissed to the full-screen callback (FullScreenAd); an ad shows once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        loadCallback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        present(null);
    }
}
