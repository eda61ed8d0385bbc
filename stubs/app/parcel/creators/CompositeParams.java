// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 5.
package app.parcel.creators;

public final class CompositeParams {
    public final ListParams listParams;
    public final TwoBytesParams twoBytesParams;
    public final TransportParams transportParams;
    public final BytesParams bytesParams;

    public CompositeParams(ListParams listParams, TwoBytesParams twoBytesParams, TransportParams transportParams, BytesParams bytesParams) {
        this.listParams = listParams;
        this.twoBytesParams = twoBytesParams;
        this.transportParams = transportParams;
        this.bytesParams = bytesParams;
    }
}
