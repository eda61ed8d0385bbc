package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;

public final class FormRequest extends com.android.volley.toolbox.StringRequest {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity context;
    public final String value;

    public FormRequest(androidx.appcompat.app.AppCompatActivity context, String value, com.android.volley.Response.Listener responseListener, com.android.volley.Response.ErrorListener errorListener, String orderId, int i) {
        super(1, value, responseListener, errorListener);
        this.mode = i;
        this.context = context;
        this.value = orderId;
    }

    @Override
    public final Map<String, String> getParams() {
        int mode = this.mode;
        String context = this.value;
        androidx.appcompat.app.AppCompatActivity activity = this.context;
        switch (mode) {
            case 0:
                Map<String, String> createQuery = new HashMap<>();
                createQuery.put("player_id", PrefsHelper.getString((ChatActivity) activity, "player_id"));
                createQuery.put("email_or_phone", PrefsHelper.getString((ChatActivity) activity, "email_or_phone"));
                createQuery.put("id", context);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            case 1:
                createQuery = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair("key", "YOUR_API_KEY"));
                createQuery.put("id", PrefsHelper.getString((MakePurchaseActivity) activity, "player_id"));
                createQuery.put("player", PrefsHelper.getString((MakePurchaseActivity) activity, "email_or_phone"));
                createQuery.put("player_id", PrefsHelper.getString((MakePurchaseActivity) activity, "player_id"));
                createQuery.put("plan_id", ((MakePurchaseActivity) activity).selectedPlanId);
                createQuery.put("sent_full_name", "null");
                createQuery.put("requestId", ((MakePurchaseActivity) activity).getIntent().getStringExtra("requestId"));
                createQuery.put("sent_phone", context);

                createQuery.put("price", PrefsHelper.getString((MakePurchaseActivity) activity, "currency_symbol") + " " + ((MakePurchaseActivity) activity).amount);
                createQuery.put("method", ((MakePurchaseActivity) activity).selectedMethod);
                createQuery.put("gateway", "Online API");
                createQuery.put("days", ((MakePurchaseActivity) activity).selectedDays);

                if (!((MakePurchaseActivity) activity).selectedPlanWords.equals("0")) {
                    createQuery.put("purchase_limit", ((MakePurchaseActivity) activity).selectedPlanWords);
                } else {
                    createQuery.put("purchase_limit", "0");
                }
                createQuery.put("phone", context);
                createQuery.put("amount", ((MakePurchaseActivity) activity).amount);
                return createQuery;
            case 2:
                createQuery = new HashMap<>();
                createQuery.put("player_id", PrefsHelper.getString((SetProfileActivity) activity, "player_id"));
                createQuery.put("name", context);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            case 3:
                createQuery = new HashMap<>();
                createQuery.put("player", PrefsHelper.getString((SettingsActivity) activity, "email_or_phone"));
                createQuery.put("name", context);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
            default:
                createQuery = new HashMap<>();
                createQuery.put("to", PrefsHelper.getString((ThanksActivity) activity, "phone"));
                createQuery.put("order_number", context);
                createQuery.put("key", "YOUR_API_KEY");
                return createQuery;
        }
    }
}
