// Stand-in for Google Play services' com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel, built by lorrirex.ParcelCreator type 9.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import com.google.android.gms.internal.ads.zzcag;

import app.ads.MediaSettings;
import intentinfo.ServiceInfoData;

public final class AdOverlayInfoParcel {
    public final ServiceInfoData serviceInfoData;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int number11;
    public final int number12;
    public final String text13;
    public final zzcag adsData;
    public final String text16;
    public final MediaSettings mediaSettings;
    public final IBinder binder18;
    public final String text19;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;

    public AdOverlayInfoParcel(ServiceInfoData serviceInfoData, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int number11, int number12, String text13, zzcag adsData, String text16, MediaSettings mediaSettings, IBinder binder18, String text19, String text24, String text25, IBinder binder26, IBinder binder27, IBinder binder28) {
        this.serviceInfoData = serviceInfoData;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.number11 = number11;
        this.number12 = number12;
        this.text13 = text13;
        this.adsData = adsData;
        this.text16 = text16;
        this.mediaSettings = mediaSettings;
        this.binder18 = binder18;
        this.text19 = text19;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
    }
}
