// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 28.
package app.parcel.playservices;

public final class IndexHolder {
    public final int number1;

    public IndexHolder(int number1) {
        this.number1 = number1;
    }
}
