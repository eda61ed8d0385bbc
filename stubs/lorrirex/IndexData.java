// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 7.
package lorrirex;

public final class IndexData {
    public final int number2;

    public IndexData(int number2) {
        this.number2 = number2;
    }
}
