/*
 * Handles the server reply to a purchase request. When the JSON success field is "done", it saves
 * the order number and date to prefs, opens the thanks screen with the order details, and closes
 * this task's activities. Any other success value leaves the screen as it is. A body that is not
 * valid JSON, or lacks a read field, shows the parse error. Network errors show their message.
 */
package com.velrito.somalibot;

import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

public final class PurchaseResponseListener implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final MakePurchaseActivity activity;

    public PurchaseResponseListener(MakePurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject json;
        String status;
        String date;
        String orderNumber;
        MakePurchaseActivity activity = this.activity;
        try {
            json = new JSONObject((String) response);
            // All three fields are read before the status check, so a reply lacking date or
            // order_no throws JSONException even when it reports failure.
            status = json.getString("success");
            date = json.getString("date");
            orderNumber = json.getString("order_no");
            if ("done".equals(status)) {

                PrefsHelper.saveString(activity, "order_no", orderNumber);
                PrefsHelper.saveString(activity, "order_date", date);

                Intent thanksIntent = new Intent(activity, ThanksActivity.class);
                thanksIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                thanksIntent.putExtra("from", "gateway");
                thanksIntent.putExtra("order_number", orderNumber);
                thanksIntent.putExtra("gateway", "Online API");
                // The price text is the stored currency symbol, a space, then the amount, such as
                // "$ 9.99".
                thanksIntent.putExtra("price", PrefsHelper.getString(activity, "currency_symbol") + " " + activity.amount);
                thanksIntent.putExtra("plan", activity.planName);

                activity.startActivity(thanksIntent);
                // finishAffinity closes this activity and those below it in the same task, so
                // going back from the thanks screen does not return to the purchase flow.
                activity.finishAffinity();
                activity.finish();
            }
        } catch (JSONException exception) {
            exception.printStackTrace();
            PrefsHelper.showMessage(activity, "e/ " + exception.getLocalizedMessage());
        }
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        MakePurchaseActivity activity = this.activity;
        PrefsHelper.showMessage(activity, error.getLocalizedMessage());
    }
}
