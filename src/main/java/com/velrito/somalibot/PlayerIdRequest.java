package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import prefs.PrefsHelper;
import utils.StringUtils;

public final class PlayerIdRequest extends c3.j_2 {
    public final int type;
    public final MainActivity activity;

    public PlayerIdRequest(MainActivity activity, String url, MainActivityCallback responseListener, b3.p_2 errorListener, int type) {
        super(1, url, responseListener, errorListener);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Map<String, String> h() {
        // Types 0 and 1 send only the key; any other type adds player_id from prefs.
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
        return StringUtils.mapOf("key", "YOUR_API_KEY");
    }

    private Map<String, String> keyOnlyParams() {
        return StringUtils.mapOf("key", "YOUR_API_KEY");
    }

    private Map<String, String> playerParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("player_id", PrefsHelper.get(this.activity, "player_id"));
        params.put("key", "YOUR_API_KEY");
        return params;
    }

    @Override
    public final p1.b_2 p(b3.j_2 response) {
        // Only type 0 parses through PrefsHelper.parseResponse; other types use the superclass
        // parsing.
        switch (type) {
            case 0:
                return parseResponse(response);
            default:
                return super.p(response);
        }
    }

    private p1.b_2 parseResponse(b3.j_2 response) {
        return PrefsHelper.parseResponse(response);
    }
}
