// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 13.
package pairs;

public final class NamedIndex {
    public final String text1;
    public final int number2;

    public NamedIndex(String text1, int number2) {
        this.text1 = text1;
        this.number2 = number2;
    }
}
