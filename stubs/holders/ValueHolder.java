// Stand-in for a Google Mobile Ads internal service object (a value holder) held by app.ads.AppServices; only built.
package holders;

public final class ValueHolder {
}
