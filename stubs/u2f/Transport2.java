// Stand-in for a library enum under an invented name (a channel id value type), read by
// app.parcel.creators.ParcelCreatorDispatcher type 22 from its code.
package u2f;

public enum Transport2 {
    ABSENT(0),
    STRING(1),
    OBJECT(2);

    public final int code;

    Transport2(int code) {
        this.code = code;
    }
}
