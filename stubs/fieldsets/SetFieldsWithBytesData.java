// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 17.
package fieldsets;

import android.app.PendingIntent;
import android.os.Parcelable;

import java.util.HashSet;

import lorrirex.ParcelCreator;

/**
 * Only holds values: it does not implement Parcelable or write itself, unlike a SafeParcelable
 * class.
 */
public final class SetFieldsWithBytesData {
    public static final Parcelable.Creator<SetFieldsWithBytesData> CREATOR = new ParcelCreator(17);

    public final HashSet setFields;
    public final int number1;
    public final String text2;
    public final int number3;
    public final byte[] bytes4;
    public final PendingIntent pendingIntent5;
    public final TimestampFlags timestampFlags;

    public SetFieldsWithBytesData(HashSet setFields, int number1, String text2, int number3, byte[] bytes4, PendingIntent pendingIntent5, TimestampFlags timestampFlags) {
        this.setFields = setFields;
        this.number1 = number1;
        this.text2 = text2;
        this.number3 = number3;
        this.bytes4 = bytes4;
        this.pendingIntent5 = pendingIntent5;
        this.timestampFlags = timestampFlags;
    }
}
