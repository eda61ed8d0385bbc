// Stand-in for Google Mobile Ads' internal version-info parcel, read by lorrirex.ParcelCreator type 9 (a SafeParcelable whose fields no code reads).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzcag {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<zzcag> CREATOR = new Parcelable.Creator<zzcag>() {
        @Override
        public zzcag createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzcag();
        }

        @Override
        public zzcag[] newArray(int size) {
            return new zzcag[size];
        }
    };
}
