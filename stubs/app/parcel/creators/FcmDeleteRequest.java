// Stand-in for a library class, read by app.parcel.playservices.ParcelableTypeCreator type 8 (a SafeParcelable whose fields no code reads).
package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FcmDeleteRequest {
    // Its fields are read by no code: the object is passed over whole.
    public static final Parcelable.Creator<FcmDeleteRequest> CREATOR = new Parcelable.Creator<FcmDeleteRequest>() {
        @Override
        public FcmDeleteRequest createFromParcel(Parcel parcel) {
            parcel.setDataPosition(SafeParcelReader.validateObjectHeader(parcel));
            return new FcmDeleteRequest();
        }

        @Override
        public FcmDeleteRequest[] newArray(int size) {
            return new FcmDeleteRequest[size];
        }
    };
}
