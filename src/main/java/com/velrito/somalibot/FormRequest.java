/*
 * Volley POST whose form fields depend on a mode code and on the concrete class of the activity
 * passed in. getParams casts the activity to the class that mode expects and reads stored player
 * data plus that activity's fields, while the single value argument fills a different field per
 * mode. Passing an activity of another class makes the cast throw ClassCastException when Volley
 * builds the body.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;

public final class FormRequest extends com.android.volley.toolbox.StringRequest {
    /**
     * 0 sends a chat item id, 1 a purchase, 2 a profile name, 3 a settings name; any other value
     * sends an order number built from ThanksActivity.
     */
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity activity;
    public final String value;

    public FormRequest(androidx.appcompat.app.AppCompatActivity activity, String url, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener, String value, int mode) {
        super(com.android.volley.Request.Method.POST, url, responseListener, errorListener);
        this.mode = mode;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Map<String, String> getParams() {
        switch (mode) {
            case 0:
                // value is the id of the item acted on, sent beside the stored player id and
                // contact.
                Map<String, String> createQuery = new HashMap<>();
                createQuery.put("player_id", PrefsHelper.getString((ChatActivity) activity, "player_id"));
                createQuery.put("email_or_phone", PrefsHelper.getString((ChatActivity) activity, "email_or_phone"));
                createQuery.put("id", value);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            case 1:
                // Kotlin's mutableMapOf returns a mutable map, so the puts below add to its single
                // starting entry.
                createQuery = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair("key", "YOUR_API_KEY"));
                createQuery.put("id", PrefsHelper.getString((MakePurchaseActivity) activity, "player_id"));
                createQuery.put("player", PrefsHelper.getString((MakePurchaseActivity) activity, "email_or_phone"));
                createQuery.put("player_id", PrefsHelper.getString((MakePurchaseActivity) activity, "player_id"));
                createQuery.put("plan_id", ((MakePurchaseActivity) activity).selectedPlanId);
                createQuery.put("sent_full_name", "null");
                createQuery.put("requestId", ((MakePurchaseActivity) activity).getIntent().getStringExtra("requestId"));
                createQuery.put("sent_phone", value);

                // Joins the stored currency symbol and the amount with a space, e.g. symbol "$"
                // and amount "10" give "$ 10".
                createQuery.put("price", PrefsHelper.getString((MakePurchaseActivity) activity, "currency_symbol") + " " + ((MakePurchaseActivity) activity).amount);
                createQuery.put("method", ((MakePurchaseActivity) activity).selectedMethod);
                createQuery.put("gateway", "Online API");
                createQuery.put("days", ((MakePurchaseActivity) activity).selectedDays);

                // Either way purchase_limit ends up equal to selectedPlanWords; a null value
                // throws NullPointerException here.
                if (!((MakePurchaseActivity) activity).selectedPlanWords.equals("0")) {
                    createQuery.put("purchase_limit", ((MakePurchaseActivity) activity).selectedPlanWords);
                } else {
                    createQuery.put("purchase_limit", "0");
                }
                // value is sent both as sent_phone and as phone.
                createQuery.put("phone", value);
                createQuery.put("amount", ((MakePurchaseActivity) activity).amount);
                return createQuery;
            case 2:
                createQuery = new HashMap<>();
                createQuery.put("player_id", PrefsHelper.getString((SetProfileActivity) activity, "player_id"));
                createQuery.put("name", value);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            case 3:
                createQuery = new HashMap<>();
                createQuery.put("player", PrefsHelper.getString((SettingsActivity) activity, "email_or_phone"));
                createQuery.put("name", value);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            default:
                // The recipient comes from the stored "phone" preference and value is the order
                // number.
                createQuery = new HashMap<>();
                createQuery.put("to", PrefsHelper.getString((ThanksActivity) activity, "phone"));
                createQuery.put("order_number", value);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
        }
    }
}
