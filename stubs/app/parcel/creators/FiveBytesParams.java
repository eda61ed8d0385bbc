// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 10.
package app.parcel.creators;

public final class FiveBytesParams {
    public final byte[] bytes2;
    public final byte[] bytes3;
    public final byte[] bytes4;
    public final byte[] bytes5;
    public final byte[] bytes6;

    public FiveBytesParams(byte[] bytes2, byte[] bytes3, byte[] bytes4, byte[] bytes5, byte[] bytes6) {
        this.bytes2 = bytes2;
        this.bytes3 = bytes3;
        this.bytes4 = bytes4;
        this.bytes5 = bytes5;
        this.bytes6 = bytes6;
    }
}
