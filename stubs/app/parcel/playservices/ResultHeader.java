// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 3.
package app.parcel.playservices;

import android.os.Parcelable;

public final class ResultHeader {
    public static final Parcelable.Creator<ResultHeader> CREATOR = new ParcelableTypeCreator(3);

    public final boolean flag;

    public ResultHeader(boolean flag) {
        this.flag = flag;
    }
}
