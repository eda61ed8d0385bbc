/*
 * Builds the form body for several registration and mail POSTs to a caller-given URL, choosing
 * fields by a mode fixed at construction. name and email go out under different field names in
 * each mode. payload is a String in some branches and a Uri in others, so callers must pass the
 * type that the mode casts to. Modes 0 to 3 cast the activity to a specific screen and read
 * preferences through it, while the default branch uses only constructor values.
 */
package com.velrito.somalibot;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class RegistrationRequest extends com.android.volley.toolbox.StringRequest {

    public final androidx.appcompat.app.AppCompatActivity activity;
    public final String name, email;
    /**
     * Typed as Comparable so that both String and Uri fit. Each branch casts it back, and a wrong
     * type throws ClassCastException when the body is built.
     */
    public final Comparable<?> payload;
    public final int mode;

    public RegistrationRequest(androidx.appcompat.app.AppCompatActivity activity, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String name, String email, Comparable<?> payload, int mode) {
        super(com.android.volley.Request.Method.POST, url, listener, errorListener);
        this.mode = mode;
        this.activity = activity;
        this.name = name;
        this.email = email;
        this.payload = payload;
    }

    @Override
    public Map<String, String> getParams() {
        return switch (mode) {
            case 0 -> {
                final var activity = (ChatActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("player_id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("player", util.PrefsHelper.getString(activity, "email_or_phone"));
                // Same fields as ActivityRequest mode 0 plus id: name goes out as jsonText, email
                // as jsonKey, and payload as id.
                params.put("jsonText", name);
                params.put("jsonKey", email);
                params.put("id", (String) payload);
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 1 -> {
                final var activity = (ConnectAccountActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("name", name);
                // phone is sent as the literal text null rather than being left out.
                params.put("phone", "null");
                params.put("email_or_phone", email);
                // A null payload sends the fixed default picture URL; otherwise payload must be a
                // Uri, and its string form is sent.
                params.put("image", payload != null ? ((Uri) payload).toString() : "https://admin.backend.example/public/img/player.png");
                params.put("key", "YOUR_API_KEY");
                params.put("method", "google");
                yield params;
            }
            case 2 -> {
                final var activity = (ConnectAccountActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("name", name);
                // In modes 2 and 3 the email argument carries the app name and payload carries the
                // address. The two modes differ only in the activity type and the subject
                // preference key.
                params.put("app_name", email);
                params.put("email", (String) payload);
                params.put("subject", util.PrefsHelper.getString(activity, "email_subject_linked"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 3 -> {
                final var activity = (LoginActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("name", name);
                params.put("app_name", email);
                params.put("email", (String) payload);
                params.put("subject", util.PrefsHelper.getString(activity, "email_subject"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            // Same fields as mode 1 without id, and with no activity cast, so any activity works.
            // LoginResultHandler reaches this branch with mode 4.
            default -> {
                final var params = new HashMap<String, String>();
                params.put("name", name);
                params.put("phone", "null");
                params.put("email_or_phone", email);
                params.put("image", payload != null ? ((Uri) payload).toString() : "https://admin.backend.example/public/img/player.png");
                params.put("key", "YOUR_API_KEY");
                params.put("method", "google");
                yield params;
            }
        };
    }

}
