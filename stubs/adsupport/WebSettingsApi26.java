// Stand-in for Google Mobile Ads' web-settings helper for API 26 and later; only built.
package adsupport;

public class WebSettingsApi26 extends WebSettingsApi24 {
}
