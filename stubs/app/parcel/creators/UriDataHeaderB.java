// Stand-in for a library class, read by app.parcel.creators.ParcelCreatorDispatcher type 15 (a SafeParcelable whose fields no code reads).
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriDataHeaderB {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<UriDataHeaderB> CREATOR = new Parcelable.Creator<UriDataHeaderB>() {
        @Override
        public UriDataHeaderB createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new UriDataHeaderB();
        }

        @Override
        public UriDataHeaderB[] newArray(int size) {
            return new UriDataHeaderB[size];
        }
    };
}
