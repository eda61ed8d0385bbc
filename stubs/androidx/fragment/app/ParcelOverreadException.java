// Stand-in for Google Play services' SafeParcelReader.ParseException under the name the parcel
// files use: an unchecked exception for a parcel that breaks the SafeParcelable format.
package androidx.fragment.app;

import android.os.Parcel;

public class ParcelOverreadException extends RuntimeException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message + "  Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
