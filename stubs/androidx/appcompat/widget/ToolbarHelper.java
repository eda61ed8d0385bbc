// Stand-in for an appcompat-internal object held by app.ads.AppServices, built with a kind.
package androidx.appcompat.widget;

public final class ToolbarHelper {
    public final int kind;

    public ToolbarHelper(int kind) {
        this.kind = kind;
    }
}
