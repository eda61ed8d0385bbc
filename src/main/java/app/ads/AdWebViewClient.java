package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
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

/**
 * Routes WebView callbacks to one of three owners chosen by kind: 0 is an AdLayerController, 1 a
 * WebPurchaseActivity, 2 a WebsiteActivity. The target is cast without a check, so kind and target
 * must agree.
 */
public final class AdWebViewClient extends WebViewClient {

    public final int kind;
    public final Object target;

    public AdWebViewClient(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        // A finish that follows a redirect only clears the redirect flag. The loading view is
        // hidden (GONE) on the first finish with no redirect pending, so it stays up through
        // redirect chains.
        switch (this.kind) {
            case 1:
                WebPurchaseActivity webPurchaseActivity = (WebPurchaseActivity) this.target;
                boolean z2 = webPurchaseActivity.redirect;
                if (!z2) {
                    webPurchaseActivity.loadingFinished = true;
                }
                if (webPurchaseActivity.loadingFinished && !z2) {
                    webPurchaseActivity.loadingView.setVisibility(8);
                } else {
                    webPurchaseActivity.redirect = false;
                }
                return;
            case 2:
                WebsiteActivity websiteActivity = (WebsiteActivity) this.target;
                boolean z3 = websiteActivity.redirect;
                if (!z3) {
                    websiteActivity.loadingFinished = true;
                }
                if (websiteActivity.loadingFinished && !z3) {
                    websiteActivity.loadingView.setVisibility(8);
                } else {
                    websiteActivity.redirect = false;
                }
                return;
            // Kind 0 has no page-finished handling of its own.
            default:
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        switch (this.kind) {
            // The failure is reported twice, once with error details and once as legacy code 0.
            // Each call is guarded on its own so a missing or failing listener never blocks the
            // other.
            case 0:
                AdLayerController adLayerController = (AdLayerController) this.target;
                RemoteAdListener obj = adLayerController.remoteListener;
                if (obj != null) {
                    try {
                        obj.onAdFailedToLoadWithError(zzfdb.zzd(1, null, null));
                    } catch (RemoteException e) {
                        zzcaa.zzl("#007 Could not call remote method.", e);
                    }
                }
                RemoteAdListener obj2 = adLayerController.remoteListener;
                if (obj2 != null) {
                    try {
                        obj2.onAdFailedToLoad(0);
                    } catch (RemoteException e2) {
                        zzcaa.zzl("#007 Could not call remote method.", e2);
                    }
                }
                return;
            default:
                super.onReceivedError(webView, webResourceRequest, webResourceError);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            // URLs under the controller's base URL load inside the WebView. Everything else is
            // intercepted and returns true.
            case 0:
                AdLayerController adLayerController = (AdLayerController) obj;
                String baseUrl = adLayerController.getBaseUrl();
                if (str.startsWith(baseUrl)) {
                    return false;
                }
                // Stays 0 unless adResized carries a parseable height, so both failure messages
                // collapse the ad view.
                int height = 0;
                if (str.startsWith("gmsg://noAdLoaded")) {
                    RemoteAdListener obj2 = adLayerController.remoteListener;
                    if (obj2 != null) {
                        try {
                            // noAdLoaded maps to code 3 on both listener paths.
                            obj2.onAdFailedToLoadWithError(zzfdb.zzd(3, null, null));
                        } catch (RemoteException e) {
                            zzcaa.zzl("#007 Could not call remote method.", e);
                        }
                    }
                    RemoteAdListener obj3 = adLayerController.remoteListener;
                    if (obj3 != null) {
                        try {
                            obj3.onAdFailedToLoad(3);
                        } catch (RemoteException e2) {
                            zzcaa.zzl("#007 Could not call remote method.", e2);
                        }
                    }
                } else if (str.startsWith("gmsg://scriptLoadFailed")) {
                    RemoteAdListener obj4 = adLayerController.remoteListener;
                    if (obj4 != null) {
                        try {
                            // scriptLoadFailed maps to code 0 on the legacy path, as a page error
                            // does.
                            obj4.onAdFailedToLoadWithError(zzfdb.zzd(1, null, null));
                        } catch (RemoteException e3) {
                            zzcaa.zzl("#007 Could not call remote method.", e3);
                        }
                    }
                    RemoteAdListener obj5 = adLayerController.remoteListener;
                    if (obj5 != null) {
                        try {
                            obj5.onAdFailedToLoad(0);
                        } catch (RemoteException e4) {
                            zzcaa.zzl("#007 Could not call remote method.", e4);
                        }
                    }
                } else if (str.startsWith("gmsg://adResized")) {
                    RemoteAdListener obj6 = adLayerController.remoteListener;
                    if (obj6 != null) {
                        try {
                            obj6.onAdLoaded();
                        } catch (RemoteException e5) {
                            zzcaa.zzl("#007 Could not call remote method.", e5);
                        }
                    }
                    // A missing, empty or non-numeric height leaves the view at 0. The parsed
                    // value is passed through zzbzt.zzx before use.
                    String queryParameter = Uri.parse(str).getQueryParameter("height");
                    if (!TextUtils.isEmpty(queryParameter)) {
                        try {
                            zzbzt adUtil = AdsHolder.INSTANCE.adUtil;
                            height = zzbzt.zzx(adLayerController.context, Integer.parseInt(queryParameter));
                        } catch (NumberFormatException e) {
                            // A malformed height leaves the view at 0.
                        }
                    }
                } else {
                    if (str.startsWith("gmsg://")) {
                        return true;
                    }
                    RemoteAdListener obj7 = adLayerController.remoteListener;
                    if (obj7 != null) {
                        // Both calls share one try, so if onAdClicked throws, onAdLeftApplication
                        // is skipped.
                        try {
                            obj7.onAdClicked();
                            adLayerController.remoteListener.onAdLeftApplication();
                        } catch (RemoteException e6) {
                            zzcaa.zzl("#007 Could not call remote method.", e6);
                        }
                    }
                    Context context = adLayerController.context;
                    if (adLayerController.urlHandler != null) {
                        Uri parse = Uri.parse(str);
                        try {
                            // If the handler throws, the unmodified URI is opened.
                            parse = adLayerController.urlHandler.zza(parse, context, null, null);
                        } catch (zzaqy e7) {
                            zzcaa.zzk("Unable to process ad data", e7);
                        }
                        str = parse.toString();
                    }
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    context.startActivity(intent);
                    return true;
                }
                if (adLayerController.adView != null) {
                    // -1 is MATCH_PARENT, so only the height follows the message.
                    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-1, height);
                    adLayerController.adView.setLayoutParams(layoutParams);
                }
                return true;
            case 1:
                // Carries the purchase selection from this activity's own intent over to
                // MakePurchaseActivity. requestId is null when the URL has no such parameter.
                if (str.contains("http://exitme")) {
                    String queryParameter2 = Uri.parse(str).getQueryParameter("requestId");
                    WebPurchaseActivity webPurchaseActivity = (WebPurchaseActivity) obj;
                    webPurchaseActivity.startActivity(new Intent(webPurchaseActivity, MakePurchaseActivity.class).putExtra("phone", webPurchaseActivity.phone).putExtra("selected_days", webPurchaseActivity.getIntent().getStringExtra("selected_days")).putExtra("selected_method", webPurchaseActivity.getIntent().getStringExtra("selected_method")).putExtra("selected_plan_id", webPurchaseActivity.getIntent().getStringExtra("selected_plan_id")).putExtra("selected_plan_words", webPurchaseActivity.getIntent().getStringExtra("selected_plan_words")).putExtra("amount", webPurchaseActivity.getIntent().getStringExtra("amount")).putExtra("requestId", queryParameter2));
                }
                // These checks are independent of each other and of the load below, which still
                // runs for both.
                if (str.contains("http://close")) {
                    ((WebPurchaseActivity) obj).finish();
                }
                WebPurchaseActivity webPurchaseActivity2 = (WebPurchaseActivity) obj;
                // Marks a redirect when a new load starts before the previous page finished.
                // onPageFinished relies on this flag.
                if (!webPurchaseActivity2.loadingFinished) {
                    webPurchaseActivity2.redirect = true;
                }
                webPurchaseActivity2.loadingFinished = false;
                webView.loadUrl(str);
                return true;
            default:
                // Every kind other than 0 and 1 is treated as a WebsiteActivity.
                WebsiteActivity websiteActivity = (WebsiteActivity) obj;
                if (!websiteActivity.loadingFinished) {
                    websiteActivity.redirect = true;
                }
                websiteActivity.loadingFinished = false;
                webView.loadUrl(str);
                return true;
        }
    }
}
