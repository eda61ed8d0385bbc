package com.velrito.somalibot.Helpers;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.ads2.ActionTask;
import app.ads2.AppOpenLoadCallback;

import y3.b_2;

/**
 * Observes a lifecycle and tries to show an app-open ad each time it reaches ON_START.
 */
public class AppOpenManager implements LifecycleObserver {

    /**
     * Static, so the flag is shared by every instance.
     */
    public static boolean isAdShowing = false;

    public b_2 appOpenAd = null;

    /**
     * Prepares the ad request data, then throws a NullPointerException.
     */
    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        new ActionTask(this);
        HashSet set = new HashSet<>();
        new Bundle();
        HashMap map = new HashMap<>();
        HashSet testDevices = new HashSet<>();
        new Bundle();
        HashSet extraSet = new HashSet<>();
        new ArrayList<>();
        testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        Collections.unmodifiableSet(set);
        Collections.unmodifiableMap(map);
        Collections.unmodifiableSet(testDevices);
        Collections.unmodifiableSet(extraSet);
        throw null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if(!isAdShowing && appOpenAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            AppOpenLoadCallback fullScreenContentCallback =
                    new AppOpenLoadCallback(this, 0);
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
