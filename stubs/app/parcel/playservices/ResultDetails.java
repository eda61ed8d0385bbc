// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 2.
package app.parcel.playservices;

import android.os.Parcelable;

public final class ResultDetails {
    public static final Parcelable.Creator<ResultDetails> CREATOR = new ParcelableTypeCreator(2);

    public final byte[] bytes;
    public final String packageName;
    public final boolean flag;

    public ResultDetails(byte[] bytes, String packageName, boolean flag) {
        this.bytes = bytes;
        this.packageName = packageName;
        this.flag = flag;
    }
}
