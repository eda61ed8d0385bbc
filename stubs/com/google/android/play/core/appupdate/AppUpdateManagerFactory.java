// Stand-in for Play Core's AppUpdateManagerFactory: one shared FakeAppUpdateManager per process,
// which answers "no update available" unless a test sets one.
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

public final class AppUpdateManagerFactory {
    private static FakeAppUpdateManager instance;

    private AppUpdateManagerFactory() {
    }

    public static synchronized AppUpdateManager create(Context context) {
        if (instance == null) {
            instance = new FakeAppUpdateManager(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
