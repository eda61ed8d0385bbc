// Stand-in for Google Play services' SafeParcelReader under another name: an alias of
// safeparcel.ParcelReader, which holds the reading, with this name's method names.
package parcelutil;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelReader extends safeparcel.ParcelReader {
    public static int validateHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    public static void checkSize(Parcel parcel, int header, int required) {
        ensureFieldSize(parcel, header, required);
    }

    public static String readString(int header, Parcel parcel) {
        return createString(header, parcel);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return readIBinder(header, parcel);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return createBundle(header, parcel);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return createByteArray(header, parcel);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return createStringArray(header, parcel);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return createStringList(header, parcel);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }
}
