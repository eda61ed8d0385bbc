// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 9.
package app.parcel.creators;

import android.os.Parcelable;

public final class BytesParams {
    public static final Parcelable.Creator<BytesParams> CREATOR = new ParcelCreatorDispatcher(9);

    public final byte[] bytes;
    public final boolean flag;

    public BytesParams(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
