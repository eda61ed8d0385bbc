// Stand-in for a Google Mobile Ads internal service object (a lock factory) held by app.ads.AppServices; only built.
package locking;

public final class LockFactory {
}
