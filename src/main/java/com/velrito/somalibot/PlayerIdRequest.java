/*
 * POSTs from the main screen with a form body chosen by type: types 0 and 1 send only the key, and
 * any other type also sends the stored player_id. Only type 0 parses responses through
 * PrefsHelper.parseResponse. The other types use StringRequest's standard parsing into a string
 * for the response listener.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class PlayerIdRequest extends com.android.volley.toolbox.StringRequest {
    public final int type;
    public final MainActivity activity;

    public PlayerIdRequest(MainActivity activity, String url, MainActivityCallback responseListener, com.android.volley.Response.ErrorListener errorListener, int type) {
        super(com.android.volley.Request.Method.POST, url, responseListener, errorListener);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Map<String, String> getParams() {
        switch (type) {
            case 0:
                return keyParams();
            case 1:
                return keyOnlyParams();
            default:
                return playerParams();
        }
    }

    private Map<String, String> keyParams() {
        // mutableMapOf with a single Pair builds a new modifiable map on each call, holding just
        // the key entry.
        return MapsKt.mutableMapOf(new Pair("key", "YOUR_API_KEY"));
    }

    private Map<String, String> keyOnlyParams() {
        return MapsKt.mutableMapOf(new Pair("key", "YOUR_API_KEY"));
    }

    private Map<String, String> playerParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("player_id", PrefsHelper.getString(this.activity, "player_id"));
        params.put("key", "YOUR_API_KEY");
        return params;
    }

    /**
     * Volley calls this off the main thread, and whether the returned Response is a success or an
     * error decides which listener runs.
     */
    @Override
    public final com.android.volley.Response parseNetworkResponse(com.android.volley.NetworkResponse response) {
        switch (type) {
            case 0:
                return parseResponse(response);
            default:
                return super.parseNetworkResponse(response);
        }
    }

    private com.android.volley.Response parseResponse(com.android.volley.NetworkResponse response) {
        return PrefsHelper.parseResponse(response);
    }
}
