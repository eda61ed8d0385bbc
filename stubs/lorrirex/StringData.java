// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 1.
package lorrirex;

import android.os.Parcelable;

public final class StringData {
    public static final Parcelable.Creator<StringData> CREATOR = new ParcelCreator(1);

    public final String text15;

    public StringData(String text15) {
        this.text15 = text15;
    }
}
