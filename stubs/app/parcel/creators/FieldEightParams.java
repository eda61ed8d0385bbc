// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 19.
package app.parcel.creators;

import android.os.Parcelable;

public final class FieldEightParams {
    public static final Parcelable.Creator<FieldEightParams> CREATOR = new ParcelCreatorDispatcher(19);

    public final boolean flag;

    public FieldEightParams(boolean flag) {
        this.flag = flag;
    }
}
