// Stand-in for Google Mobile Ads' AdError: an ad error; only its code is read.
package com.google.android.gms.ads;

public class AdError {
    private final int code;

    public AdError(int code, String message, String domain) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
