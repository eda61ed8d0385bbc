// Stand-in for Google Play services' SafeParcelReader under another name: an alias of
// safeparcel.ParcelReader, which holds the reading.
package app.util;

import android.os.Parcel;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public class ParcelFieldReader extends ParcelReader {
    public static ArrayList<String> createList(int header, Parcel parcel) {
        return createStringList(header, parcel);
    }
}
