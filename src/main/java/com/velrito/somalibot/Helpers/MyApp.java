package com.velrito.somalibot.Helpers;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.onesignal.OneSignal;

import util.PrefsHelper;

/**
 * Runs once per process, before any activity, so the SDK is set up before any screen starts.
 */
public class MyApp extends Application {

    @Override public final void onCreate() {
        super.onCreate();

        String active_plan = PrefsHelper.getString(this,"active_plan");

        // Free-plan players get the app-open ad each time the app comes to the foreground.
        if (active_plan.equals("free")) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppOpenManager(this));
        }
        // OneSignal is given the context before the app ID is set.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
}
