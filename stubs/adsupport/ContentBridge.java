// Stand-in for a Google Mobile Ads internal service object (a content bridge) held by app.ads.AppServices; only built.
package adsupport;

public final class ContentBridge {
}
