// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 12.
package app.account;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelableCreator;

public final class HistoryEditRequest {
    public static final Parcelable.Creator<HistoryEditRequest> CREATOR = new TypedParcelableCreator(12);

    public final ArrayList list;
    public final ArrayList secondList;

    public HistoryEditRequest(ArrayList list, ArrayList secondList) {
        this.list = list;
        this.secondList = secondList;
    }
}
