// Stand-in for a Google Mobile Ads internal clock held by app.ads.AppServices, built with a kind.
package timing;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }
}
