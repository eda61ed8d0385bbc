// Stand-in for Google Mobile Ads' internal error factory (zzfdb.zzd): an ad error for a code.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public final class zzfdb {
    private zzfdb() {
    }

    public static AdError zzd(int code, String message, AdError cause) {
        return new AdError(code, message, "com.google.android.gms.ads");
    }
}
