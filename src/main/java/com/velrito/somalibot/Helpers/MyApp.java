package com.velrito.somalibot.Helpers;

import android.app.Application;

import com.onesignal.OneSignal;

import util.PrefsHelper;

/**
 * Runs once per process, before any activity, so the SDK is set up before any screen starts.
 */
public class MyApp extends Application {

    @Override public final void onCreate() {
        super.onCreate();

        String active_plan = PrefsHelper.getString(this,"active_plan");

        // The result of this plan check is not used.
        active_plan.equals("free");
        // OneSignal is given the context before the app ID is set.
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    }
}
