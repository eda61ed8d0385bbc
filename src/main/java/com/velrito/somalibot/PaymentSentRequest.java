/*
 * Volley POST that sends a payment record to the payment endpoint as form fields. The constructor
 * only stores the fields; getParams builds the form when Volley writes the body, adding the
 * player's stored email-or-phone and id and a fixed key. Responses go to the GatewayOrderListener
 * passed in and errors to the GatewaysDataCallback.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

import util.PrefsHelper;

public final class PaymentSentRequest extends com.android.volley.toolbox.StringRequest {

    public final String planId, sentFullName, sentPhone, transaction, price, method, gateway, days, orderNo, purchaseLimit;
    public final GatewaysActivity activity;

    @Override
    public final Map<String, String> getParams() {
        // Read when the body is built, so player and player_id hold whatever PrefsHelper stores at
        // send time, not at construction.
        var a = activity;
        Map<String, String> params = new HashMap<>();
        params.put("player", PrefsHelper.getString(a, "email_or_phone"));
        params.put("player_id", PrefsHelper.getString(a, "player_id"));
        params.put("plan_id", planId);
        params.put("sent_full_name", sentFullName);
        params.put("sent_phone", sentPhone);
        params.put("transaction", transaction);
        params.put("price", price);
        params.put("method", method);
        params.put("gateway", gateway);
        params.put("days", days);
        params.put("order_no", orderNo);

        // Both branches post the same value as purchaseLimit, since the else branch runs only when
        // it already equals "0"; a null purchaseLimit throws NullPointerException here.
        if (!purchaseLimit.equals("0")) params.put("purchase_limit", purchaseLimit);
        else params.put("purchase_limit", "0");

        params.put("key", "YOUR_API_KEY");
        return params;
    }

    /**
     * Constructor arguments map in order from plan (planId) to limit (purchaseLimit), and callers
     * must keep that order.
     */
    public PaymentSentRequest(GatewaysActivity a,
        GatewayOrderListener load, GatewaysDataCallback error, String plan, String fullName,
        String phoneNumber, String transactionId, String amount, String paymentMethod, String gatewayName, String dayCount, String orderNumber, String limit) {

        super(com.android.volley.Request.Method.POST, "https://admin.appserver.example/public/api/payment/add/sent", load, error);
        activity  = a;
        planId = plan;
        sentFullName = fullName;
        sentPhone = phoneNumber;
        transaction = transactionId;
        price = amount;
        method = paymentMethod;
        gateway = gatewayName;
        days = dayCount;
        orderNo = orderNumber;
        purchaseLimit = limit;
    }
}
