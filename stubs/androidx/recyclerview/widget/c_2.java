// Stand-in for an R8-merged recyclerview-internal object (R8 name c_2) held by app.ads.AppServices, built with a kind.
package androidx.recyclerview.widget;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
