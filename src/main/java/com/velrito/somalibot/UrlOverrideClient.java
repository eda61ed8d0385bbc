/*
 * WebViewClient that keeps link navigation inside the same WebView: each intercepted URL is loaded
 * into the view and true is returned, whatever the mode.
 */
package com.velrito.somalibot;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlOverrideClient extends WebViewClient {
    /**
     * The no-argument constructor sets 0 and the Object constructor sets 1; both modes load the
     * URL the same way.
     */
    public int mode;

    public UrlOverrideClient() {
        this(0);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (mode) {
            case 0:
                view.loadUrl(url);
                break;

            default:
                view.loadUrl(url);
                break;
        }
        return true;
    }

    public UrlOverrideClient(int mode) {
        super();
        this.mode = mode;
    }

    public UrlOverrideClient(Object unused) {
        this(1);
    }
}
