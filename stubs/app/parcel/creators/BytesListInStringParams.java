// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 11.
package app.parcel.creators;

public final class BytesListInStringParams {
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;
    public final String[] strings;

    public BytesListInStringParams(byte[] bytes2, byte[] bytes3, byte[] bytes4, String[] strings) {
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
        this.strings = strings;
    }
}
