// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 0.
package app.parcel.creators;

import android.os.Parcelable;

public final class BoolParams {
    public static final Parcelable.Creator<BoolParams> CREATOR = new ParcelCreatorDispatcher(0);

    public final boolean flag;

    public BoolParams(boolean flag) {
        this.flag = flag;
    }
}
