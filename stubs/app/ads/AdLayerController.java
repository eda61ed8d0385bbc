// Stand-in for Google Mobile Ads' internal search-ad view controller: the context, the ad view
// whose height follows adResized, the listener told of ad events, the optional click-URL handler
// and the base URL whose pages load inside the ad's WebView.
package app.ads;

import android.content.Context;
import android.view.View;

import lorrirex.RemoteAdListener;

public class AdLayerController {
    public final Context context;
    private final String baseUrl;
    public View adView;
    public RemoteAdListener remoteListener;
    public ClickUrlHandler urlHandler;

    public AdLayerController(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
