// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 24.
package u2f;

import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class RequestItem {
    public static final Parcelable.Creator<RequestItem> CREATOR = new ParcelCreatorDispatcher(24);

    public final int version;
    public final String text;
    public final ArrayList transports;
    public final byte[] bytes;

    public RequestItem(int version, String text, ArrayList transports, byte[] bytes) {
        this.version = version;
        this.text = text;
        this.transports = transports;
        this.bytes = bytes;
    }
}
