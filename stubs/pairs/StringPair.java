// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 12.
package pairs;

public final class StringPair {
    public final String text1;
    public final String text2;

    public StringPair(String text1, String text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
