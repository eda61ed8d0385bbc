package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.zzaqy;
import com.google.android.gms.internal.ads.zzbzt;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzfdb;
import com.velrito.somalibot.MakePurchaseActivity;
import com.velrito.somalibot.WebPurchaseActivity;
import com.velrito.somalibot.WebsiteActivity;

import lorrirex.AdsHolder;
import lorrirex.RemoteAdListener;

public final class AdWebViewClient extends WebViewClient {

    /**
     * Chooses the cast applied to target: 0 for AdLayerController, 1 for WebPurchaseActivity and 2
     * for WebsiteActivity in onPageFinished. shouldOverrideUrlLoading treats every value other
     * than 0 and 1 as a WebsiteActivity, and a target of the wrong type fails at the cast with a
     * ClassCastException.
     */
    public final int kind;
    /**
     * Host whose fields and listener the callbacks read and change; its type must match kind.
     */
    public final Object target;

    public AdWebViewClient(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        switch (this.kind) {
            case 1:
                WebPurchaseActivity webPurchaseActivity = (WebPurchaseActivity) this.target;
                boolean purchaseRedirect = webPurchaseActivity.redirect;
                // A finish with no pending redirect means the page the user asked for has loaded.
                if (!purchaseRedirect) {
                    webPurchaseActivity.loadingFinished = true;
                }
                // The step above sets loadingFinished whenever redirect is false, so this branch
                // runs exactly when redirect was false. Otherwise the finished page was an
                // intermediate hop: the flag is cleared and the loading view stays until the next
                // finish.
                if (webPurchaseActivity.loadingFinished && !purchaseRedirect) {
                    webPurchaseActivity.loadingView.setVisibility(View.GONE);
                } else {
                    webPurchaseActivity.redirect = false;
                }
                return;
            case 2:
                WebsiteActivity websiteActivity = (WebsiteActivity) this.target;
                boolean websiteRedirect = websiteActivity.redirect;
                if (!websiteRedirect) {
                    websiteActivity.loadingFinished = true;
                }
                if (websiteActivity.loadingFinished && !websiteRedirect) {
                    websiteActivity.loadingView.setVisibility(View.GONE);
                } else {
                    websiteActivity.redirect = false;
                }
                return;
            // Kind 0 and any other value keep the default behaviour.
            default:
                super.onPageFinished(webView, url);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        // Only the ad layer reacts to load errors; the other kinds use the default.
        switch (this.kind) {
            case 0:
                AdLayerController adLayerController = (AdLayerController) this.target;
                RemoteAdListener detailedListener = adLayerController.remoteListener;
                if (detailedListener != null) {
                    try {
                        // Reports the error with code 1 here and code 0 on the legacy call below,
                        // the same pair the scriptLoadFailed message uses.
                        detailedListener.onAdFailedToLoadWithError(zzfdb.zzd(1, null, null));
                    } catch (RemoteException e) {
                        zzcaa.zzl("#007 Could not call remote method.", e);
                    }
                }
                // Both notifications read the same remoteListener field, and each has its own try
                // block, so a failed first call does not stop the second.
                RemoteAdListener legacyListener = adLayerController.remoteListener;
                if (legacyListener != null) {
                    try {
                        legacyListener.onAdFailedToLoad(0);
                    } catch (RemoteException e) {
                        zzcaa.zzl("#007 Could not call remote method.", e);
                    }
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AdLayerController adLayerController = (AdLayerController) target;
                String baseUrl = adLayerController.getBaseUrl();
                // Returning false lets the WebView load pages under the controller's base URL
                // itself.
                if (url.startsWith(baseUrl)) {
                    return false;
                }
                // Stays 0 for noAdLoaded, scriptLoadFailed and a missing or bad height, so the
                // layout step below collapses the ad view.
                int height = 0;
                // No ad is reported with code 3 on both the detailed and the legacy call.
                if (url.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdListener detailedListener = adLayerController.remoteListener;
                    if (detailedListener != null) {
                        try {
                            detailedListener.onAdFailedToLoadWithError(zzfdb.zzd(3, null, null));
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener legacyListener = adLayerController.remoteListener;
                    if (legacyListener != null) {
                        try {
                            legacyListener.onAdFailedToLoad(3);
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else if (url.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdListener detailedListener = adLayerController.remoteListener;
                    if (detailedListener != null) {
                        try {
                            detailedListener.onAdFailedToLoadWithError(zzfdb.zzd(1, null, null));
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener legacyListener = adLayerController.remoteListener;
                    if (legacyListener != null) {
                        try {
                            legacyListener.onAdFailedToLoad(0);
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                } else if (url.startsWith("gmsg://adResized")) {
                    RemoteAdListener listener = adLayerController.remoteListener;
                    if (listener != null) {
                        try {
                            listener.onAdLoaded();
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    String heightParam = Uri.parse(url).getQueryParameter("height");
                    if (!TextUtils.isEmpty(heightParam)) {
                        try {
                            zzbzt adUtil = AdsHolder.INSTANCE.adUtil;
                            height = zzbzt.zzx(adLayerController.context, Integer.parseInt(heightParam));
                        } catch (NumberFormatException e) {
                            // A malformed height leaves the view at 0.
                        }
                    }
                } else {
                    if (url.startsWith("gmsg://")) {
                        return true;
                    }
                    RemoteAdListener listener = adLayerController.remoteListener;
                    if (listener != null) {
                        try {
                            listener.onAdClicked();
                            adLayerController.remoteListener.onAdLeftApplication();
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    Context context = adLayerController.context;
                    if (adLayerController.urlHandler != null) {
                        Uri uri = Uri.parse(url);
                        try {
                            // If this throws, uri keeps the plain parsed URL, so the link still
                            // opens unchanged.
                            uri = adLayerController.urlHandler.zza(uri, context, null, null);
                        } catch (zzaqy e) {
                            zzcaa.zzk("Unable to process ad data", e);
                        }
                        url = uri.toString();
                    }
                    // Opens the link outside the WebView; returning true keeps the WebView from
                    // loading it too.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                }
                // Reached by the noAdLoaded, scriptLoadFailed and adResized branches only.
                if (adLayerController.adView != null) {
                    // The width matches the parent, so only the height follows the message.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    adLayerController.adView.setLayoutParams(layoutParams);
                }
                return true;
            case 1:
                // Hands off to MakePurchaseActivity, forwarding the phone and the plan extras from
                // this activity's own intent, plus the requestId query parameter from the URL.
                if (url.contains("http://exitme")) {
                    String requestId = Uri.parse(url).getQueryParameter("requestId");
                    WebPurchaseActivity webPurchaseActivity = (WebPurchaseActivity) target;
                    webPurchaseActivity.startActivity(new Intent(webPurchaseActivity, MakePurchaseActivity.class).putExtra("phone", webPurchaseActivity.phone).putExtra("selected_days", webPurchaseActivity.getIntent().getStringExtra("selected_days")).putExtra("selected_method", webPurchaseActivity.getIntent().getStringExtra("selected_method")).putExtra("selected_plan_id", webPurchaseActivity.getIntent().getStringExtra("selected_plan_id")).putExtra("selected_plan_words", webPurchaseActivity.getIntent().getStringExtra("selected_plan_words")).putExtra("amount", webPurchaseActivity.getIntent().getStringExtra("amount")).putExtra("requestId", requestId));
                }
                // This check does not exclude the one above, and the bookkeeping below still runs
                // after finish() for any URL.
                if (url.contains("http://close")) {
                    ((WebPurchaseActivity) target).finish();
                }
                WebPurchaseActivity webPurchaseActivity = (WebPurchaseActivity) target;
                // A new URL during an unfinished load marks a redirect, so the next onPageFinished
                // keeps the loading view shown.
                if (!webPurchaseActivity.loadingFinished) {
                    webPurchaseActivity.redirect = true;
                }
                webPurchaseActivity.loadingFinished = false;
                // The URL is loaded in the same view, and true tells the WebView not to load it
                // again itself.
                webView.loadUrl(url);
                return true;
            default:
                // Same redirect bookkeeping as the purchase page, without the exit or close
                // checks.
                WebsiteActivity websiteActivity = (WebsiteActivity) target;
                if (!websiteActivity.loadingFinished) {
                    websiteActivity.redirect = true;
                }
                websiteActivity.loadingFinished = false;
                webView.loadUrl(url);
                return true;
        }
    }
}
