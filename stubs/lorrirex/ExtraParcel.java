// Stand-in for a library class, read by lorrirex.ParcelCreator type 6 (a SafeParcelable whose fields no code reads).
package lorrirex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtraParcel {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<ExtraParcel> CREATOR = new Parcelable.Creator<ExtraParcel>() {
        @Override
        public ExtraParcel createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new ExtraParcel();
        }

        @Override
        public ExtraParcel[] newArray(int size) {
            return new ExtraParcel[size];
        }
    };
}
