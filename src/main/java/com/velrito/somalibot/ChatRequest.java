/*
 * Builds the form body of a Volley POST to a caller-given URL for a ChatActivity, choosing fields
 * by a mode fixed at construction. Every branch reads its identifiers from stored preferences at
 * the moment Volley asks for the params, and every branch adds the key field.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

public final class ChatRequest extends com.android.volley.toolbox.StringRequest {

    public final ChatActivity activity;

    public final int mode;

    public ChatRequest(ChatActivity activity, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorCallback, int mode) {
        super(com.android.volley.Request.Method.POST, url, listener, errorCallback);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Modes 0 and 1 identify the player by email_or_phone, and mode 1 adds the stored message
        // limit. Mode 2 sends player_id under the name id, and any other mode sends it as
        // player_id.
        return switch (mode) {
            case 0 -> {
                final var params = new HashMap<String, String>();
                params.put("email_or_phone", util.PrefsHelper.getString(activity, "email_or_phone"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 1 -> {
                final var params = new HashMap<String, String>();
                params.put("email_or_phone", util.PrefsHelper.getString(activity, "email_or_phone"));
                // The limit is sent exactly as the stored string; no number is parsed here.
                params.put("limit", util.PrefsHelper.getString(activity, "message_limit"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 2 -> {
                final var params = new HashMap<String, String>();
                params.put("id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            default -> {
                final var params = new HashMap<String, String>();
                params.put("player_id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
        };
    }

}
