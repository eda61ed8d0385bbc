/*
 * Receives an app-open ad load result and stores a loaded ad in the given AppOpenManager's
 * appOpenAd field.
 */
package app.ads;

import com.velrito.somalibot.Helpers.AppOpenManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.manager.appOpenAd = appOpenAd;
    }

    /**
     * Does nothing, so the manager's appOpenAd keeps whatever value it held before the failed
     * load.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
