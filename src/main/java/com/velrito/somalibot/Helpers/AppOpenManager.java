package com.velrito.somalibot.Helpers;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.FullScreenAdCallback;
import app.ads.AppOpenLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.velrito.somalibot.R;

/**
 * Observes a lifecycle and tries to show an app-open ad each time it reaches ON_START.
 */
public class AppOpenManager implements LifecycleObserver {

    /**
     * Static, so the flag is shared by every instance.
     */
    public static boolean isAdShowing = false;

    public AppOpenAd appOpenAd = null;

    public final Context context;

    public AppOpenManager(Context context) {
        this.context = context;
    }

    /**
     * Requests an app-open ad; the load callback stores it on this manager.
     */
    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(context, context.getString(R.string.admob_app_open), request, new AppOpenLoadCallback(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if(!isAdShowing && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenAdCallback(this, 0);
            // The callback is attached before show so that it receives the show events.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(null);

        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
