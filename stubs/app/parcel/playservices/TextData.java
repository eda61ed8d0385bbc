// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator for any other type.
package app.parcel.playservices;

public final class TextData {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final boolean flag5;
    public final int number6;

    public TextData(String text1, String text2, String text3, String text4, boolean flag5, int number6) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.flag5 = flag5;
        this.number6 = number6;
    }
}
