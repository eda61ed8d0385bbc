/*
 * Posts a messaging token for the signed-in player, with a form body chosen by type. Type 0 sends
 * the player and the token as fcm; any other type also sends the stored player_id and names the
 * token id. Each body also carries the key value. Volley calls getParams when it builds the POST
 * body.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;

public final class PlayerFcmRequest extends com.android.volley.toolbox.StringRequest {
    public final int type;
    public final MainActivity activity;
    public final String fcmToken;

    public PlayerFcmRequest(MainActivity activity, String url, MainActivityCallback responseListener, com.android.volley.Response.ErrorListener errorListener, String fcmToken, int type) {
        super(com.android.volley.Request.Method.POST, url, responseListener, errorListener);
        this.type = type;
        this.activity = activity;
        this.fcmToken = fcmToken;
    }

    @Override
    public final Map<String, String> getParams() {
        switch (type) {
            case 0:
                return fcmParams();
            default:
                return playerIdParams();
        }
    }

    private Map<String, String> fcmParams() {
        HashMap<String, String> params = new HashMap<>();
        // Values come from prefs when getParams() runs, so they reflect the prefs at that time, not those
        // at construction.
        params.put("player", PrefsHelper.getString(this.activity, "email_or_phone"));
        params.put("fcm", this.fcmToken);
        params.put("key", "YOUR_API_KEY");
        return params;
    }

    private Map<String, String> playerIdParams() {
        HashMap<String, String> params = new HashMap<>();
        // Unlike the type 0 body, this one adds the stored player_id and sends the token under the
        // name id.
        params.put("player_id", PrefsHelper.getString(this.activity, "player_id"));
        params.put("player", PrefsHelper.getString(this.activity, "email_or_phone"));
        params.put("id", this.fcmToken);
        params.put("key", "YOUR_API_KEY");
        return params;
    }
}
