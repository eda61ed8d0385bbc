package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import holders.RequestData;

public final class PlayerDataRequest3 extends c3.j_2 {
    public final int type;
    public final RequestData credentials;

    public PlayerDataRequest3(RequestData credentials, b3.q_2 responseListener, b3.p_2 errorListener, int type) {
        super(1, "https://admin.botservice.example/public/api/players/getplayerdata", responseListener, errorListener);
        this.type = type;
        this.credentials = credentials;
    }

    @Override
    public final Map<String, String> h() {
        // Type 0 and every other type build identical maps.
        switch (type) {
            case 0:
                return params();
            default:
                return defaultParams();
        }
    }

    private Map<String, String> defaultParams() {
        HashMap<String, String> params = new HashMap<>();
        // The cast throws ClassCastException if emailOrPhone does not hold a String.
        params.put("email_or_phone", (String) this.credentials.emailOrPhone);
        // Every request carries the key alongside the email or phone.
        params.put("key", "YOUR_API_KEY");
        return params;
    }

    private Map<String, String> params() {
        HashMap<String, String> params = new HashMap<>();
        params.put("email_or_phone", (String) this.credentials.emailOrPhone);
        params.put("key", "YOUR_API_KEY");
        return params;
    }
}
