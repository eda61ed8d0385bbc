package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

/**
 * Form request whose fields depend on kind. Kind 0 sends only the identifier. Every other kind
 * sends a full registration with fixed name and image values.
 */
public final class RegisterRequest extends com.android.volley.toolbox.StringRequest {
    public final int kind;
    public final String phone;

    public RegisterRequest(String str, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String str2, int kind) {
        super(com.android.volley.Request.Method.POST, str, listener, errorListener);
        this.kind = kind;
        this.phone = str2;
    }

    // Form fields posted with the request
    @Override
    public final Map getParams() {
        int kind = this.kind;
        // phone must not be null, because replace is called on it in both branches.
        String str = this.phone;
        switch (kind) {
            case 0:
                HashMap hashMap = new HashMap();
                // Every "+" is stripped, so "+25261" becomes "25261".
                hashMap.put("email_or_phone", str.replace("+", ""));
                hashMap.put("key", "YOUR_API_KEY");
                return hashMap;

            default:
                HashMap hashMap2 = new HashMap();
                hashMap2.put("email_or_phone", str.replace("+", ""));
                hashMap2.put("name", "Name");
                hashMap2.put("phone", str.replace("+", ""));
                hashMap2.put("image", "image");
                hashMap2.put("method", "phone");
                hashMap2.put("key", "YOUR_API_KEY");
                return hashMap2;
        }
    }
}
