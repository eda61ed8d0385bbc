/*
 * Builds a Volley POST that registers an anonymous player from a numeric guest id, which fills the
 * contact and phone fields and, after "Guest", the display name, while every other field is a
 * fixed value.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

public final class AnonymousPlayerRequest extends com.android.volley.toolbox.StringRequest {

    public final long guestId;

    public AnonymousPlayerRequest(GuestPlayerListener responseListener, LoginResultHandler errorListener, long guestId) {
        super(com.android.volley.Request.Method.POST, "https://admin.assistant.example/public/api/players/add/anonymous", responseListener, errorListener);
        this.guestId = guestId;
    }

    @Override
    public final Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("email_or_phone", String.valueOf(guestId));
        // For guestId 4821 this sends name "Guest4821", with "4821" in both email_or_phone and
        // phone.
        params.put("name", "Guest" + guestId);
        params.put("phone", String.valueOf(guestId));
        params.put("image", "null");
        params.put("method", "null");
        params.put("active_plan", "free");
        params.put("key", "YOUR_API_KEY");
        return params;
    }
}
