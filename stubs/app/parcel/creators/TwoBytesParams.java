// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 8.
package app.parcel.creators;

import android.os.Parcelable;

public final class TwoBytesParams {
    public static final Parcelable.Creator<TwoBytesParams> CREATOR = new ParcelCreatorDispatcher(8);

    public final byte[] firstBytes;
    public final byte[] secondBytes;

    public TwoBytesParams(byte[] firstBytes, byte[] secondBytes) {
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
    }
}
