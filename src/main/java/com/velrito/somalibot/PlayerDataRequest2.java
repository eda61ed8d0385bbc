package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import data.RequestData;

public final class PlayerDataRequest2 extends c3.j_2 {
    public final int mode;
    public final RequestData data;

    public PlayerDataRequest2(RequestData data, b3.q_2 responseListener, b3.p_2 errorListener, int i) {
        super(1, "https://admin.assistant.example/public/api/players/getplayerdata", responseListener, errorListener);
        this.mode = i;
        this.data = data;
    }

    @Override
    public final Map<String, String> h() {
        int mode1 = mode;
        RequestData data1 = data;
        switch (mode1) {
            case 0:
                Map<String, String> params = new HashMap<>();
                params.put("email_or_phone", (String) data1.value);
                params.put("key", "YOUR_API_KEY");
                return params;
            default:
                params = new HashMap<>();
                params.put("email_or_phone", (String) data1.value);
                params.put("key", "YOUR_API_KEY");
                return params;
        }
    }
}
