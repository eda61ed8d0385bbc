// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 4.
package app.parcel.creators;

import android.os.Parcelable;

public final class ShortParams {
    public static final Parcelable.Creator<ShortParams> CREATOR = new ParcelCreatorDispatcher(4);

    public final int id;
    public final short first;
    public final short second;

    public ShortParams(int id, short first, short second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
