package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import c3.j_2;
import b3.p_2;
import b3.q_2;

import util.PrefsHelper;

/**
 * Type 0 sends only the contact. Any other type also sends the stored player_id and fixed profile
 * fields.
 */
public final class ConnectRequest extends j_2 {
    public final int type;
    public final ConnectMobileActivity activity;
    public final String contact;

    public ConnectRequest(ConnectMobileActivity activity, String url, q_2 listener, p_2 errorListener, String contact, int type) {
        super(1, url, listener, errorListener);
        this.type = type;
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Map h() {
        // The contact must be non-null, because each branch calls replace on it.
        String str = this.contact;
        switch (this.type) {
            case 0:
                HashMap params = new HashMap();
                // The plus is stripped, so "+252612345678" is sent as "252612345678".
                params.put("email_or_phone", str.replace("+", ""));
                params.put("key", "YOUR_API_KEY");
                return params;
            default:
                HashMap map = new HashMap();
                map.put("id", PrefsHelper.getString(this.activity, "player_id"));
                // The same stripped contact fills both email_or_phone and phone.
                map.put("email_or_phone", str.replace("+", ""));
                map.put("name", "Name");
                map.put("phone", str.replace("+", ""));
                map.put("image", "image");
                map.put("method", "phone");
                map.put("key", "YOUR_API_KEY");
                return map;
        }
    }
}
