// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 0.
package lorrirex;

public final class IntPairData {
    public final int number1;
    public final int number2;

    public IntPairData(int number1, int number2) {
        this.number1 = number1;
        this.number2 = number2;
    }
}
