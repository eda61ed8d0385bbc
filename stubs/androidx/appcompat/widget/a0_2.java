// Stand-in for an R8-merged appcompat-internal object (R8 name a0_2) held by app.ads.AppServices, built with a kind.
package androidx.appcompat.widget;

public final class a0_2 {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }
}
