// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 23.
package u2f;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreatorDispatcher;

public final class ChannelOptions {
    public static final Parcelable.Creator<ChannelOptions> CREATOR = new ParcelCreatorDispatcher(23);

    public final int version;
    public final String text3;
    public final String text4;

    public ChannelOptions(int version, String text3, String text4) {
        this.version = version;
        this.text3 = text3;
        this.text4 = text4;
    }
}
