// Stand-in for Google Mobile Ads' web-settings helper for API 30 and later; only built.
package adsupport;

public class WebSettingsApi30 extends WebSettingsApi28 {
}
