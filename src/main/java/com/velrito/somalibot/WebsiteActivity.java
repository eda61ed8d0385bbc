/*
 * Shows the address stored under "our_website" in a WebView with JavaScript on, loading it on
 * creation and again on each pull-to-refresh.
 */
package com.velrito.somalibot;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;
import app.ads.AdWebViewClient;

public class WebsiteActivity extends AppCompatActivity {

    public WebView webView;
    /**
     * Both flags keep their initial values within this class.
     */
    public boolean loadingFinished = true, redirect = false;
    public ProgressBar loadingView;

    @SuppressLint("SetJavaScriptEnabled")
    public final void loadWebsite() {
        webView.setWebViewClient(new UrlOverrideClient(null));
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The address is read from preferences on every load, so a value stored after the screen
        // opened is picked up on refresh.
        webView.loadUrl(PrefsHelper.getString(this, "our_website"));
        webView.setWebViewClient(new AdWebViewClient(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_website);

        loadingView = findViewById(R.id.progress);
        webView = findViewById(R.id.webview);
        SwipeRefreshLayout refreshLayout = findViewById(R.id.pullToRefresh);
        refreshLayout.setOnRefreshListener(() -> {
            refreshLayout.setRefreshing(true);
            loadWebsite();
        });
        loadWebsite();
    }
}
