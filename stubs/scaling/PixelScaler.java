// Stand-in for a Google Mobile Ads internal service object (a pixel scaler) held by app.ads.AppServices; only built.
package scaling;

public final class PixelScaler {
}
