// Stand-in for a Google Mobile Ads internal service object (an event router) held by app.ads.AppServices; only built.
package adsupport;

public final class EventRouter {
}
