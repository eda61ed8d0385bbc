// Stand-in for a Firebase Auth internal class, read by app.parcel.TypedParcelableCreator type 27 (a SafeParcelable whose fields no code reads).
package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzaev {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<zzaev> CREATOR = new Parcelable.Creator<zzaev>() {
        @Override
        public zzaev createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new zzaev();
        }

        @Override
        public zzaev[] newArray(int size) {
            return new zzaev[size];
        }
    };
}
