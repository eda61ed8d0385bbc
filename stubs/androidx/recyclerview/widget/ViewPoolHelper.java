// Stand-in for a recyclerview-internal object held by app.ads.AppServices, built with a kind.
package androidx.recyclerview.widget;

public final class ViewPoolHelper {
    public final int kind;

    public ViewPoolHelper(int kind) {
        this.kind = kind;
    }
}
