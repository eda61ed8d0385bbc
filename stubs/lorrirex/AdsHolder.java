// Stand-in for Google Mobile Ads' internal client singleton that holds the shared ad utilities.
package lorrirex;

import com.google.android.gms.internal.ads.zzbzt;

public final class AdsHolder {
    public static final AdsHolder INSTANCE = new AdsHolder();

    public final zzbzt adUtil = new zzbzt();

    private AdsHolder() {
    }
}
