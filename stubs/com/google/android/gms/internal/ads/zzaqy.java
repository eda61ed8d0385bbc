// Stand-in for Google Mobile Ads' internal click-URL exception (zzaqy).
package com.google.android.gms.internal.ads;

public class zzaqy extends Exception {
    public zzaqy(String message) {
        super(message);
    }
}
