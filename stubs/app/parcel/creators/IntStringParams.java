// Stand-in for a SafeParcelable data class of a library copied into the app, built by app.parcel.creators.ParcelCreatorDispatcher type 12.
package app.parcel.creators;

public final class IntStringParams {
    public final int first;
    public final String text;
    public final int second;

    public IntStringParams(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
