/*
 * Builds a Volley POST whose form body depends on kind. Kind 0 sends the phone as a lookup
 * together with the key, and any other value sends a full registration with fixed name, image and
 * method fields.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

public final class RegisterRequest extends com.android.volley.toolbox.StringRequest {
    public final int kind;
    /**
     * Must not be null, because getParams calls replace on it for every kind.
     */
    public final String phone;

    public RegisterRequest(String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener, String phone, int kind) {
        super(com.android.volley.Request.Method.POST, url, listener, errorListener);
        this.kind = kind;
        this.phone = phone;
    }

    // Form fields posted with the request
    @Override
    public final Map getParams() {
        int kind = this.kind;
        String number = this.phone;
        switch (kind) {
            case 0:
                HashMap lookupParams = new HashMap();
                // Strips every plus sign, so "+15550100" is posted as "15550100"; the same
                // stripped value fills both phone fields in the registration branch.
                lookupParams.put("email_or_phone", number.replace("+", ""));
                lookupParams.put("key", "YOUR_API_KEY");
                return lookupParams;

            default:
                HashMap registrationParams = new HashMap();
                registrationParams.put("email_or_phone", number.replace("+", ""));
                registrationParams.put("name", "Name");
                registrationParams.put("phone", number.replace("+", ""));
                registrationParams.put("image", "image");
                registrationParams.put("method", "phone");
                registrationParams.put("key", "YOUR_API_KEY");
                return registrationParams;
        }
    }
}
