/*
 * Shows the purchase page in a WebView with JavaScript on, passing the amount and phone from the
 * intent as query parameters. loadPurchaseUrl builds and loads the address, and it runs both on
 * creation and on each pull-to-refresh. Back presses are ignored on this screen.
 */
package com.velrito.somalibot;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.ads.AdWebViewClient;

public class WebPurchaseActivity extends AppCompatActivity {

    public WebView webView;
    public String amount, phone;
    /**
     * loadingFinished starts true and redirect false; no method in this class changes them.
     */
    public boolean loadingFinished = true, redirect = false;
    public ProgressBar loadingView;

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadPurchaseUrl() {
        webView.setWebViewClient(new UrlOverrideClient());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Uri.Builder percent-encodes the query values, so a phone such as "+15550100" arrives
        // with its plus sign encoded.
        Uri.Builder uriBuilder = new Uri.Builder()
                .scheme("https")
                .authority("api.service.example")
                .appendPath("send")
                .appendPath("a")
                .appendPath("b")
                .appendPath("c")
                .appendPath("d")
                .appendQueryParameter("price", amount)
                .appendQueryParameter("phone", phone);
        String url = uriBuilder.build().toString();
        webView.loadUrl(url);
        webView.setWebViewClient(new AdWebViewClient(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_purchase);

        amount = getIntent().getStringExtra("amount");
        phone = getIntent().getStringExtra("phone");
        loadingView = findViewById(R.id.progress);
        webView = findViewById(R.id.webview);
        SwipeRefreshLayout refreshLayout = findViewById(R.id.pullToRefresh);
        refreshLayout.setOnRefreshListener(() -> {
            // Each refresh reapplies the whole WebView setup and reloads the page with the same
            // amount and phone.
            refreshLayout.setRefreshing(true);
            loadPurchaseUrl();
        });
        loadPurchaseUrl();
    }

    // Back navigation is blocked while the purchase page is open
    @Override
    public final void onBackPressed() {

    }
}
