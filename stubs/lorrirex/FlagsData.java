// Stand-in for a SafeParcelable data class of a library copied into the app, built by lorrirex.ParcelCreator type 2.
package lorrirex;

public final class FlagsData {
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;

    public FlagsData(boolean flag2, boolean flag3, boolean flag4) {
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
    }
}
