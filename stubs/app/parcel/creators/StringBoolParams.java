// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 13.
package app.parcel.creators;

public final class StringBoolParams {
    public final String text2;
    public final Boolean flag;
    public final String text4;
    public final String text5;

    public StringBoolParams(String text2, Boolean flag, String text4, String text5) {
        this.text2 = text2;
        this.flag = flag;
        this.text4 = text4;
        this.text5 = text5;
    }
}
