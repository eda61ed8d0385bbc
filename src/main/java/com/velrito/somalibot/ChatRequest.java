package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

/**
 * Modes differ only in fields. Mode 2 sends the stored player_id under "id"; the default mode
 * sends it under "player_id".
 */
public final class ChatRequest extends c3.j_2 {

    public final ChatActivity activity;

    public final int mode;

    public ChatRequest(ChatActivity activity, String url, b3.q_2 listener, i3.b_2 errorCallback, int mode) {
        super(1, url, listener, errorCallback);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public Map<String, String> h() {
        return switch (mode) {
            case 0 -> {
                final var activity = this.activity;
                final var params = new HashMap<String, String>();
                params.put("email_or_phone", v9.c0_2.w(activity, "email_or_phone"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 1 -> {
                final var activity = this.activity;
                final var params = new HashMap<String, String>();
                params.put("email_or_phone", v9.c0_2.w(activity, "email_or_phone"));
                // Only mode 1 sends a limit, read from the stored "message_limit".
                params.put("limit", v9.c0_2.w(activity, "message_limit"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 2 -> {
                final var activity = this.activity;
                final var params = new HashMap<String, String>();
                params.put("id", v9.c0_2.w(activity, "player_id"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            default -> {
                final var activity = this.activity;
                final var params = new HashMap<String, String>();
                params.put("player_id", v9.c0_2.w(activity, "player_id"));
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
        };
    }

}
