// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 17.
package app.parcel.creators;

import android.os.Parcelable;

public final class TimestampedBytesParams {
    public static final Parcelable.Creator<TimestampedBytesParams> CREATOR = new ParcelCreatorDispatcher(17);

    public final long timestamp;
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;

    public TimestampedBytesParams(long timestamp, byte[] bytes2, byte[] bytes3, byte[] bytes4) {
        this.timestamp = timestamp;
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
    }
}
