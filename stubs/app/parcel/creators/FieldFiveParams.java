// Stand-in for a library class, read by app.parcel.creators.ParcelCreatorDispatcher type 6 (a SafeParcelable whose fields no code reads).
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FieldFiveParams {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<FieldFiveParams> CREATOR = new Parcelable.Creator<FieldFiveParams>() {
        @Override
        public FieldFiveParams createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new FieldFiveParams();
        }

        @Override
        public FieldFiveParams[] newArray(int size) {
            return new FieldFiveParams[size];
        }
    };
}
