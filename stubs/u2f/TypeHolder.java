// Stand-in for a library enum (a protocol version), read by
// app.parcel.creators.ParcelCreatorDispatcher type 25 from its name.
package u2f;

public enum TypeHolder {
    UNKNOWN("UNKNOWN"),
    V1("U2F_V1"),
    V2("U2F_V2");

    public final String name;

    TypeHolder(String name) {
        this.name = name;
    }

    public static TypeHolder fromName(String name) throws MapperException {
        for (TypeHolder typeHolder : values()) {
            if (typeHolder.name.equals(name)) {
                return typeHolder;
            }
        }
        throw new MapperException(name);
    }
}
