package app.ads2;

import com.velrito.somalibot.Helpers.AppOpenManager;

import w3.m_2;

public final class AppOpenLoadCallback extends y3.a_2 {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager appOpenManager) {
        this.manager = appOpenManager;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // Stores the loaded ad on the manager; a failed load leaves the previous value untouched.
        this.manager.appOpenAd = (y3.b_2) obj;
    }

    @Override
    public final void onAdFailedToLoad(m_2 error) {
    }
}
