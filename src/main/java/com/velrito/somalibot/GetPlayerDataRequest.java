/*
 * A Volley POST request that looks up a player by email or phone. Volley calls getParams to build
 * the form body, and the reply goes to the listeners passed in.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import callbacks.RequestData;

public final class GetPlayerDataRequest extends com.android.volley.toolbox.StringRequest {
    public final int mode;
    public final RequestData data;

    public GetPlayerDataRequest(RequestData data, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener, int mode) {
        super(com.android.volley.Request.Method.POST, "https://admin.assistant.example/public/api/players/getplayerdata", responseListener, errorListener);
        this.mode = mode;
        this.data = data;
    }

    @Override
    public final Map<String, String> getParams() {
        // Mode 0 and every other mode build the same two fields. payload must hold a String, or
        // the cast throws ClassCastException.
        switch (mode) {
            case 0:
                Map<String, String> params = new HashMap<>();
                params.put("email_or_phone", (String) data.payload);
                // The key is sent as a form field next to the lookup value.
                params.put("key", "YOUR_API_KEY");
                return params;
            default:
                params = new HashMap<>();
                params.put("email_or_phone", (String) data.payload);
                params.put("key", "YOUR_API_KEY");
                return params;
        }
    }
}
