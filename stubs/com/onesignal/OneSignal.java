// Stand-in for OneSignal's OneSignal (SDK 4 API): keeps the context and app id it is given; no
// push service is reached.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context appContext;
    private static String appId;

    private OneSignal() {
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    /** For tests: the app id set, or null. */
    public static String getAppId() {
        return appId;
    }
}
