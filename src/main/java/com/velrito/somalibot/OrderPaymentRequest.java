/*
 * Sends order details as form fields and reads the player name from preferences when Volley builds
 * the body. The five order strings are stored as given, and the mode decides the field names they
 * go under. The non-zero branch also adds the stored email and the app name.
 */
package com.velrito.somalibot;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the form fields for an order POST. Mode 0 needs a GatewaysActivity; any other mode needs
 * a ThanksActivity, or getParams() throws ClassCastException.
 */
public final class OrderPaymentRequest extends com.android.volley.toolbox.StringRequest {

    public final androidx.appcompat.app.AppCompatActivity activity;

    public final String orderPrice, plan, orderDate, orderGateway, orderNo;
    public final int mode;

    public OrderPaymentRequest(androidx.appcompat.app.AppCompatActivity activity, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener,
                               String orderPrice, String plan, String orderDate, String orderGateway, String orderNo, int mode) {
        super(com.android.volley.Request.Method.POST, url, listener, errorListener);
        this.mode = mode;
        this.activity = activity;
        this.orderPrice = orderPrice;
        this.plan = plan;
        this.orderDate = orderDate;
        this.orderGateway = orderGateway;
        this.orderNo = orderNo;
    }

    @Override
    public Map<String, String> getParams() {
        return switch (mode) {
            // Mode 0 sends each stored string under the field of the same name.
            case 0 -> {
                final var params = new HashMap<String, String>();
                params.put("name", util.PrefsHelper.getString(((GatewaysActivity) activity), "player_name"));
                params.put("order_price", orderPrice);
                params.put("plan", plan);
                params.put("order_date", orderDate);
                params.put("order_gateway", orderGateway);
                params.put("order_no", orderNo);
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            // Here the five strings fill order_no, order_date, order_price, plan and order_gateway
            // in constructor order. A caller using this mode therefore passes them in that order,
            // whatever the parameter names say.
            default -> {
                final var activity = (ThanksActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("name", util.PrefsHelper.getString(activity, "player_name"));
                params.put("email", util.PrefsHelper.getString(activity, "email_or_phone"));
                params.put("app_name", activity.getString(R.string.app_name));
                params.put("order_no", orderPrice);
                params.put("order_date", plan);
                params.put("order_price", orderDate);
                params.put("plan", orderGateway);
                params.put("order_gateway", orderNo);
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
        };
    }
}
