// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 19.
package app.parcel.creators;

import android.os.Parcelable;

public final class BoolParamsB {
    public static final Parcelable.Creator<BoolParamsB> CREATOR = new ParcelCreatorDispatcher(19);

    public final boolean flag;

    public BoolParamsB(boolean flag) {
        this.flag = flag;
    }
}
