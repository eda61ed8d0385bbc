// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 7.
package app.parcel.creators;

import android.os.Parcelable;

public final class TransportParams {
    public static final Parcelable.Creator<TransportParams> CREATOR = new ParcelCreatorDispatcher(7);

    public final boolean flag;

    public TransportParams(boolean flag) {
        this.flag = flag;
    }
}
