// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 18.
package app.parcel.creators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class ListParamsB {
    public static final Parcelable.Creator<ListParamsB> CREATOR = new ParcelCreatorDispatcher(18);

    public final ArrayList list;

    public ListParamsB(ArrayList list) {
        this.list = list;
    }
}
