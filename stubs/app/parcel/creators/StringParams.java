// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 21.
package app.parcel.creators;

import android.os.Parcelable;

public final class StringParams {
    public static final Parcelable.Creator<StringParams> CREATOR = new ParcelCreatorDispatcher(21);

    public final String text;

    public StringParams(String text) {
        this.text = text;
    }
}
