// Stand-in for Google Mobile Ads' internal web-settings helper held by app.ads.AppServices, with one
// subclass per API level; only built.
package adsupport;

public class WebSettingsFactory {
}
