/*
 * A Volley POST request that sends an email-or-phone lookup together with the key. Volley calls
 * getParams when it builds the body, which picks one of two helpers by type, and responses and
 * errors go to the listeners given to the constructor.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import callbacks.RequestData;

public final class PlayerDataLookupRequest extends com.android.volley.toolbox.StringRequest {
    public final int type;
    public final RequestData credentials;

    public PlayerDataLookupRequest(RequestData credentials, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener, int type) {
        // The endpoint is fixed; only the listeners, the type and the credentials vary per
        // instance.
        super(com.android.volley.Request.Method.POST, "https://admin.botservice.example/public/api/players/getplayerdata", responseListener, errorListener);
        this.type = type;
        this.credentials = credentials;
    }

    @Override
    public final Map<String, String> getParams() {
        // Type 0 and every other type build identical maps.
        switch (type) {
            case 0:
                return params();
            default:
                return defaultParams();
        }
    }

    private Map<String, String> defaultParams() {
        // A new map is built on every call, so the caller may change it without affecting later
        // requests.
        HashMap<String, String> params = new HashMap<>();
        // The cast throws ClassCastException if payload does not hold a String.
        params.put("email_or_phone", (String) this.credentials.payload);
        // Every request carries the key alongside the email or phone.
        params.put("key", "YOUR_API_KEY");
        return params;
    }

    private Map<String, String> params() {
        // The fields and the cast are the same as in defaultParams, so a payload that is not a
        // String fails here too.
        HashMap<String, String> params = new HashMap<>();
        params.put("email_or_phone", (String) this.credentials.payload);
        params.put("key", "YOUR_API_KEY");
        return params;
    }
}
