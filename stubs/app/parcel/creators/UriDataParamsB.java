// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 15.
package app.parcel.creators;

import android.net.Uri;

public final class UriDataParamsB {
    public final UriDataHeaderB dataHeader;
    public final Uri uri;
    public final byte[] bytes;

    public UriDataParamsB(UriDataHeaderB dataHeader, Uri uri, byte[] bytes) {
        this.dataHeader = dataHeader;
        this.uri = uri;
        this.bytes = bytes;
    }
}
