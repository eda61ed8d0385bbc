/*
 * Volley POST for the splash start-up chain, where kind picks the form fields getParams sends; the
 * reply and error go to the listeners passed in. Player fields are read from PrefsHelper when
 * Volley builds the body.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import util.PrefsHelper;

public final class SplashRequest extends com.android.volley.toolbox.StringRequest {

    public final int kind;
    public final SplashActivity activity;

    // kind selects which form fields are posted
    @Override
    public final Map<String, String> getParams() {
        var a = activity;
        Map<String, String> params;
        switch (kind) {
            case 0 -> {
                // Each call builds a new map, and every kind sends the same fixed key.
                params = new HashMap<>();
                params.put("player", PrefsHelper.getString(a, "email_or_phone"));
                params.put("key", "YOUR_API_KEY");
                return params;
            }
            case 1 -> {
                params = new HashMap<>();
                params.put("player_id", PrefsHelper.getString(a, "player_id"));
                params.put("email_or_phone", PrefsHelper.getString(a, "email_or_phone"));
                params.put("key", "YOUR_API_KEY");
                return params;
            }
            // Kinds 2 to 4 send no player data, only the key and ids 1, 2 and 3 respectively.
            case 2 -> {
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("id", "1");
                return params;
            }
            case 3 -> {
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("id", "2");
                return params;
            }
            case 4 -> {
                params = new HashMap<>();
                params.put("key", "YOUR_API_KEY");
                params.put("id", "3");
                return params;
            }
            case 5 -> {
                // Kind 5 sends only the key, as a mutable Kotlin map built from a raw Pair.
                return MapsKt.mutableMapOf(new Pair("key", "YOUR_API_KEY"));
            }
            // Kind 6, the order-date request from SplashCallback, and any unlisted kind post
            // player_id with the key.
            default -> {
                params = new HashMap<>();
                params.put("player_id", PrefsHelper.getString(a, "player_id"));
                params.put("key", "YOUR_API_KEY");
                return params;
            }
        }
    }

    public SplashRequest(SplashActivity a, String url, SplashCallback res, com.android.volley.Response.ErrorListener err, int k) {
        super(com.android.volley.Request.Method.POST, url, res, err);
        kind = k;
        activity = a;
    }
}
