// Stand-in for Google Mobile Ads' web-settings helper for API 28 and later; only built.
package adsupport;

public class WebSettingsApi28 extends WebSettingsApi26 {
}
