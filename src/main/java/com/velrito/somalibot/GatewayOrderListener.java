/*
 * Reacts to the server's reply to a gateway order: a "done" reply queues an admin e-mail request
 * that carries the order details and the date returned by the server, and the next screen is left
 * to that request's listener. Any other reply hides the progress and shows the server's message.
 */
package com.velrito.somalibot;

import network.VolleyHelper;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Handles the gateway order response: on success sends the admin e-mail
 * request, whose listener then forwards the user to {@link ThanksActivity}.
 */
public final class GatewayOrderListener implements com.android.volley.Response.Listener {
  public final GatewaysActivity activity;
  /**
   * These values are held unchanged so they can be passed to the e-mail request and its listener.
   */
  public final String orderNumber;
  public final String gateway;
  public final String price;
  public final String plan;

  public GatewayOrderListener(GatewaysActivity activity, String orderNumber, String gateway,
      String price, String plan) {
    this.activity = activity;
    this.orderNumber = orderNumber;
    this.gateway = gateway;
    this.price = price;
    this.plan = plan;
  }

  @Override
  public final void onResponse(Object response) {
    try {
      JSONObject json_msg = new JSONObject((String) response);
      String success = json_msg.getString("success");
      // The "date" key is required even when the order failed; without it the JSON exception path
      // runs.
      String date = json_msg.getString("date");

      if ("done".equals(success)) {
        String url = "https://admin.service.example/public/api/send/email/admins";

        // The server's date goes both into the e-mail request and to the follow-up listener, which
        // stores it.
        com.android.volley.Request send_email = new OrderPaymentRequest(activity, url, new OrderThanksListener(
            activity, orderNumber, date, gateway, price, plan),
            new GatewaysErrorListener(activity, 3), price, plan, date, gateway, orderNumber, 0);
        send_email.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(activity);
        queue.add(send_email);
      } else {
        activity.hideProgress();
        // optString returns an empty string when "message" is absent, so this never throws.
        PrefsHelper.showMessage(activity, json_msg.optString("message"));
      }
    } catch (JSONException e) {
      // A parse failure, like a success value other than "done", hides the progress here.
      activity.hideProgress();
      e.printStackTrace();
      // The "ee/" prefix sets this error apart from the "e/" one shown by the e-mail listener.
      PrefsHelper.showMessage(activity, "ee/ " + e.getLocalizedMessage());
    }
  }
}
