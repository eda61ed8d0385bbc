// Stand-in for OneSignal's OneSignal (SDK 4 API): no push service is reached, so the context and
// app id it is given are not used.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private OneSignal() {
    }

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String newAppId) {
    }
}
