// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 18.
package app.parcel.creators;

import android.os.Parcelable;

import java.util.ArrayList;

public final class FieldThreeParams {
    public static final Parcelable.Creator<FieldThreeParams> CREATOR = new ParcelCreatorDispatcher(18);

    public final ArrayList list;

    public FieldThreeParams(ArrayList list) {
        this.list = list;
    }
}
