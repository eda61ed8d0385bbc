// Stand-in for a SafeParcelable data class of a library copied into the app, built by ParcelableTypeCreator type 1.
package app.parcel.playservices;

import android.os.Parcelable;

public final class ResultExtra {
    public static final Parcelable.Creator<ResultExtra> CREATOR = new ParcelableTypeCreator(1);

    public final boolean flag;
    public final String text;

    public ResultExtra(boolean flag, String text) {
        this.flag = flag;
        this.text = text;
    }
}
