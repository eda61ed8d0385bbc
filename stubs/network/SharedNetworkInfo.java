// Stand-in for a Google Mobile Ads internal network-info singleton held by app.ads.AppServices.
package network;

public final class SharedNetworkInfo {
    public static final SharedNetworkInfo INSTANCE = new SharedNetworkInfo();
}
