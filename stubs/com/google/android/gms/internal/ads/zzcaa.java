// Stand-in for Google Mobile Ads' internal logger (zzcaa): warnings go to the Android log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzcaa {
    private static final String TAG = "Ads";

    private zzcaa() {
    }

    public static void zzk(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void zzl(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
