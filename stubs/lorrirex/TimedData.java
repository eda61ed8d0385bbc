// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 5.
package lorrirex;

public final class TimedData {
    public final String text3;
    public final int number1;
    public final int number2;
    public final long longValue4;

    public TimedData(String text3, int number1, int number2, long longValue4) {
        this.text3 = text3;
        this.number1 = number1;
        this.number2 = number2;
        this.longValue4 = longValue4;
    }
}
