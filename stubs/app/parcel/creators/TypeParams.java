// Stand-in for a library enum (an attachment kind), read by
// app.parcel.creators.ParcelCreatorDispatcher type 1 from its name.
package app.parcel.creators;

public enum TypeParams {
    PLATFORM("platform"),
    CROSS_PLATFORM("cross-platform");

    public final String name;

    TypeParams(String name) {
        this.name = name;
    }

    public static TypeParams fromName(String name) throws ParseException {
        for (TypeParams typeParams : values()) {
            if (typeParams.name.equals(name)) {
                return typeParams;
            }
        }
        throw new ParseException(name);
    }
}
