// Stand-in for a library enum (an algorithm identifier), read by
// app.parcel.creators.ParcelCreatorDispatcher type 20 from its code.
package app.parcel.creators;

public enum ProtocolParams {
    ES256(-7),
    EDDSA(-8),
    RS256(-257);

    public final int code;

    ProtocolParams(int code) {
        this.code = code;
    }
}
