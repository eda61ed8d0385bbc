// Stand-in for Google Play services' SafeParcelReader under another name: an alias of
// safeparcel.ParcelReader, which holds the reading.
package app.parcel.reader;

public class ParcelReader extends safeparcel.ParcelReader {
}
