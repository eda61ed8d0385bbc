// Stand-in for a library enum (a requirement level), read by
// app.parcel.creators.ParcelCreatorDispatcher type 3 from its value.
package app.parcel.creators;

public enum EnumParams {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public final String value;

    EnumParams(String value) {
        this.value = value;
    }
}
