package com.velrito.somalibot;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Handles the admin e-mail response for a gateway order and forwards
 * the user to {@link ThanksActivity}.
 */
public final class OrderThanksListener implements com.android.volley.Response.Listener {
  public final GatewaysActivity activity;
  public final String orderNumber;
  public final String orderDate;
  public final String gateway;
  public final String price;
  public final String plan;

  public OrderThanksListener(GatewaysActivity activity, String orderNumber, String orderDate,
      String gateway, String price, String plan) {
    this.activity = activity;
    this.orderNumber = orderNumber;
    this.orderDate = orderDate;
    this.gateway = gateway;
    this.price = price;
    this.plan = plan;
  }

  /**
   * On a "done" response stores the order number and date locally, then
   * routes to {@link ThanksActivity} with the order number, gateway, price
   * and plan.
   */
  @Override
  public final void onResponse(Object response) {
    try {
      JSONObject json_msg = new JSONObject((String) response);
      String success = json_msg.getString("success");

      if ("done".equals(success)) {
        // Saved before navigating so the order number and date persist after this screen is
        // finished.
        PrefsHelper.saveString(activity, "order_no", orderNumber);
        PrefsHelper.saveString(activity, "order_date", orderDate);

        Intent i = new Intent(activity, ThanksActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // ThanksActivity reads these extras by key, so the keys must match there.
        i.putExtra("from", "gateway");
        i.putExtra("order_number", orderNumber);
        i.putExtra("gateway", gateway);
        i.putExtra("price", price);
        i.putExtra("plan", plan);
        activity.startActivity(i);

        // finishAffinity closes this activity and those below it with the same affinity, so Back
        // from ThanksActivity does not return to the payment flow.
        activity.finishAffinity();
        activity.finish();
      }
    } catch (JSONException e) {
      // Only a parse failure hides the progress. A success value other than "done" leaves it
      // showing.
      activity.hideProgress();
      e.printStackTrace();
      PrefsHelper.showMessage(activity, "e/ " + e.getLocalizedMessage());
    }
  }
}
