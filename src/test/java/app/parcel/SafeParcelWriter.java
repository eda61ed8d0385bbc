package app.parcel;

import android.os.Parcel;

/** Writes the SafeParcelable format that the parcel creators read. */
public final class SafeParcelWriter {
    /** Starts an object (header id 0x4F45); pass the result to {@link #end}. */
    public static int beginObject(Parcel parcel) {
        return beginField(parcel, 0x4F45);
    }

    /** Starts a field with a long size header; pass the result to {@link #end}. */
    public static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends the object or field begun at {@code start} by writing its size. */
    public static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        int start = beginField(parcel, id);
        parcel.writeString(value);
        end(parcel, start);
    }
}
