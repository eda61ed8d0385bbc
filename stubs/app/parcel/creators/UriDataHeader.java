// Stand-in for a library class, read by app.parcel.creators.ParcelCreatorDispatcher type 14 (a SafeParcelable whose fields no code reads).
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UriDataHeader {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<UriDataHeader> CREATOR = new Parcelable.Creator<UriDataHeader>() {
        @Override
        public UriDataHeader createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new UriDataHeader();
        }

        @Override
        public UriDataHeader[] newArray(int size) {
            return new UriDataHeader[size];
        }
    };
}
