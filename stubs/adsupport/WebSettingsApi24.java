// Stand-in for Google Mobile Ads' web-settings helper for API 24 and later; only built.
package adsupport;

public class WebSettingsApi24 extends WebSettingsFactory {
}
