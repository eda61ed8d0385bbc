// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 26.
package u2f;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class ResponseItem {
    public static final Parcelable.Creator<ResponseItem> CREATOR = new ParcelCreatorDispatcher(26);

    public final String text2;
    public final String text4;
    public final int version;
    public final byte[] bytes;

    public ResponseItem(String text2, String text4, int version, byte[] bytes) {
        this.text2 = text2;
        this.text4 = text4;
        this.version = version;
        this.bytes = bytes;
    }
}
