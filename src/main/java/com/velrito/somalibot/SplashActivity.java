/*
 * Runs the startup chain of network calls. A launch counter under "app_review" is bumped first. A
 * logged-in user, whose "is_logged_in" equals "login", starts with a payment check, while anyone
 * else goes straight to loadSettings. Within the chain, onPlayerDataLoaded calls fetchPlans and
 * onPlansLoaded calls loadSettings. Each request goes to the queue from VolleyHelper with a 10
 * second timeout and Volley's default retry count and backoff multiplier.
 */
package com.velrito.somalibot;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import network.VolleyHelper;
import util.PrefsHelper;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends AppCompatActivity {
    public static final int CODE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        int appOpening = sharedPreferences.getInt("app_review", 0);
        // Counts launches up to a cap: from 0, launches one to four store 1, 2, 3 and 4, and once
        // the value is 4 it is no longer written.
        if (appOpening <= 3) {
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
            editor.putInt("app_review", ++appOpening);
            editor.apply();
        }

        if (PrefsHelper.getString(SplashActivity.this, "is_logged_in").equals("login")) {
            String url = "https://admin.service.example/public/api/payment/check/sent";
            // Success goes to SplashCallback code 2, while errors go to a ServiceComponentCallback
            // rather than a SplashCallback.
            SplashRequest request = new SplashRequest(SplashActivity.this, url, new SplashCallback(this, 2), new ServiceComponentCallback(11), 0);
            com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(getApplicationContext());
            request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(request);
        } else {
            loadSettings();
        }
    }

    public final void loadSettings() {
        String url = "https://admin.service.example/public/api/settings";
        // Success and failure both go to SplashCallback, told apart by codes 0 and 1; the trailing
        // 5 is the request's own code.
        SplashRequest request = new SplashRequest(this, url, new SplashCallback(this, 0), new SplashCallback(this, 1), 5);
        com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(getApplicationContext());
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }

    /** The player data is stored: the plans come next. */
    public final void onPlayerDataLoaded() {
        fetchPlans();
    }

    /** The last of the three plans is stored: the settings come next. */
    public final void onPlansLoaded() {
        loadSettings();
    }

    /**
     * Three requests hit the same plans URL. They differ only in their callbacks and the trailing
     * int code passed to SplashRequest (2, 3, 4).
     */
    public final void fetchPlans() {
        String url = "https://admin.service.example/public/api/plans";
        SplashRequest weekRequest = new SplashRequest(this, url, new SplashCallback(this, 6), new ServiceComponentCallback(13), 2);
        com.android.volley.RequestQueue weekQueue = VolleyHelper.getRequestQueue(getApplicationContext());
        weekRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The three plan requests are queued one after another without waiting on each other, so
        // their replies may arrive in any order.
        weekQueue.add(weekRequest);
        SplashRequest monthRequest = new SplashRequest(this, url, new SplashCallback(this, 7), new ServiceComponentCallback(14), 3);
        com.android.volley.RequestQueue monthQueue = VolleyHelper.getRequestQueue(getApplicationContext());
        monthRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        monthQueue.add(monthRequest);
        SplashRequest yearRequest = new SplashRequest(this, url, new SplashCallback(this, 5), new ServiceComponentCallback(12), 4);
        com.android.volley.RequestQueue yearQueue = VolleyHelper.getRequestQueue(getApplicationContext());
        yearRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        yearQueue.add(yearRequest);
    }
}
