// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 2.
package app.parcel.creators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParams {
    public static final Parcelable.Creator<ListParams> CREATOR = new ParcelCreatorDispatcher(2);

    public final ArrayList list;

    public ListParams(ArrayList list) {
        this.list = list;
    }
}
