// Stand-in for a Firebase Auth internal class, read by app.parcel.TypedParcelableCreator type 16 (a SafeParcelable whose fields no code reads).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzadu {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<zzadu> CREATOR = new Parcelable.Creator<zzadu>() {
        @Override
        public zzadu createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzadu();
        }

        @Override
        public zzadu[] newArray(int size) {
            return new zzadu[size];
        }
    };
}
