// Stand-in for a Google Mobile Ads internal service object (the consent state) held by app.ads.AppServices; only built.
package adsupport;

public final class AdRegistry {
}
