// Stand-in for a library class, read by app.parcel.creators.ParcelCreatorDispatcher type 6 (a SafeParcelable whose fields no code reads).
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldSixParams {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<FieldSixParams> CREATOR = new Parcelable.Creator<FieldSixParams>() {
        @Override
        public FieldSixParams createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new FieldSixParams();
        }

        @Override
        public FieldSixParams[] newArray(int size) {
            return new FieldSixParams[size];
        }
    };
}
