// Stand-in for a Google Play services class of com.google.android.gms.common.internal, read by app.parcel.TypedParcelableCreator type 2 (a SafeParcelable whose fields no code reads).
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class e0_2 {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<e0_2> CREATOR = new Parcelable.Creator<e0_2>() {
        @Override
        public e0_2 createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new e0_2();
        }

        @Override
        public e0_2[] newArray(int size) {
            return new e0_2[size];
        }
    };
}
