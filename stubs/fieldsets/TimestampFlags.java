// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 18.
package fieldsets;

import android.os.Parcelable;

import lorrirex.ParcelCreator;

public final class TimestampFlags {
    public static final Parcelable.Creator<TimestampFlags> CREATOR = new ParcelCreator(18);

    public final long longValue3;
    public final int number1;
    public final boolean flag2;
    public final boolean flag4;

    public TimestampFlags(long longValue3, int number1, boolean flag2, boolean flag4) {
        this.longValue3 = longValue3;
        this.number1 = number1;
        this.flag2 = flag2;
        this.flag4 = flag4;
    }
}
