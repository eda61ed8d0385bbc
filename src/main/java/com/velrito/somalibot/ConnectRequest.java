/*
 * Volley POST request from the connect-mobile screen that carries a contact string, with a form
 * body chosen by type. Type 0 sends only the contact and key. Any other type sends a fuller
 * profile that also carries the stored player id.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.Request;
import com.android.volley.Response;

import util.PrefsHelper;

public final class ConnectRequest extends StringRequest {
    public final int type;
    public final ConnectMobileActivity activity;
    public final String contact;

    public ConnectRequest(ConnectMobileActivity activity, String url, Response.Listener listener, Response.ErrorListener errorListener, String contact, int type) {
        super(Request.Method.POST, url, listener, errorListener);
        this.type = type;
        this.activity = activity;
        this.contact = contact;
    }

    @Override
    public final Map getParams() {
        switch (this.type) {
            case 0:
                HashMap params = new HashMap();
                // "+" is stripped, so "+441234" becomes "441234".
                params.put("email_or_phone", contact.replace("+", ""));
                params.put("key", "YOUR_API_KEY");
                return params;
            default:
                // Every non-zero type sends the stripped contact twice, as email_or_phone and
                // phone, along with fixed name, image and method values.
                HashMap map = new HashMap();
                map.put("id", PrefsHelper.getString(this.activity, "player_id"));
                map.put("email_or_phone", contact.replace("+", ""));
                map.put("name", "Name");
                map.put("phone", contact.replace("+", ""));
                map.put("image", "image");
                map.put("method", "phone");
                map.put("key", "YOUR_API_KEY");
                return map;
        }
    }
}
