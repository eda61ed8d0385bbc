// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 5.
package app.parcel.creators;

public final class CompositeParams {
    public final ListParams listParams;
    public final BytesParamsB bytesParamsB;
    public final TransportParams transportParams;
    public final BytesParams bytesParams;

    public CompositeParams(ListParams listParams, BytesParamsB bytesParamsB, TransportParams transportParams, BytesParams bytesParams) {
        this.listParams = listParams;
        this.bytesParamsB = bytesParamsB;
        this.transportParams = transportParams;
        this.bytesParams = bytesParams;
    }
}
