// Stand-in for a SafeParcelable data class of a library copied into the app, built by TypedParcelableCreator type 9.
package app.account;

import android.os.Parcelable;

import app.parcel.TypedParcelableCreator;

public final class BackCallbackAdapter {
    public static final Parcelable.Creator<BackCallbackAdapter> CREATOR = new TypedParcelableCreator(9);

    public final long firstLong;
    public final long secondLong;

    public BackCallbackAdapter(long firstLong, long secondLong) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
