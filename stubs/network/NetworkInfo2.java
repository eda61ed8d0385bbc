// Stand-in for a Google Mobile Ads internal network-info singleton held by app.ads.AppServices.
package network;

public final class NetworkInfo2 {
    public static final NetworkInfo2 INSTANCE = new NetworkInfo2();
}
