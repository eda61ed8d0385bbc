/*
 * Checks a payment form, makes a random order number and posts the payment as a PaymentSentRequest
 * on the shared Volley queue. The listener holds the form fields and the chosen gateway, plan id
 * and days, and reads the plan name and words from GatewaysActivity on each click. Success goes to
 * GatewayOrderListener and errors go to GatewaysDataCallback kind 2.
 */
package com.velrito.somalibot;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;

import java.security.SecureRandom;

import network.VolleyHelper;

public final class GatewayClickListener implements View.OnClickListener {

    public final EditText nameInput, phoneInput, transactionInput, priceInput;
    public final String gateway, planId, days;
    public final GatewaysActivity activity;

    @Override
    public void onClick(View v) {
        // Only name and then phone are checked, after trimming; a blank one gets the "required"
        // error, nothing is sent, and at most one error is set per click.
        if(nameInput.getText().toString().trim().equalsIgnoreCase("")) {
            nameInput.setError("required");
        } else if(phoneInput.getText().toString().trim().equalsIgnoreCase("")) {
            phoneInput.setError("required");
        } else {
            // Values are sent untrimmed, so spaces around text that passed the check stay in the
            // request.
            var fullName = nameInput.getText().toString();
            var transaction = transactionInput.getText().toString();
            var phone = phoneInput.getText().toString();
            var price = priceInput.getText().toString();
            var method = gateway;
            var orderNoBuilder = new StringBuilder();
            var random = new SecureRandom();
            // The 32 characters leave out I, L, O and 0; eight SecureRandom picks give 32^8, about
            // 1.1 trillion, possible numbers, and nothing here checks for a repeat.
            var orderChars ="ABCDEFGHJKMNPQRSTUVWXYZ123456789";
            for (int i = 0; i < 8; i++) {
                var index = random.nextInt(orderChars.length());
                orderNoBuilder.append(orderChars.charAt(index));
            }

            var orderNo = orderNoBuilder.toString();

            var planName = activity.planName;
            var selectedPlanId = planId;
            var selectedPlanWords = activity.planWords;
            var selectedPlanDays = days;

            // The dialog lives on the activity, is built once and reused on later clicks, and
            // cannot be cancelled; this method never hides it.
            if (activity.progressDialog == null) {
                activity.progressDialog = new ProgressDialog(activity);
                activity.progressDialog.setMessage(activity.getString(R.string.loading));
                activity.progressDialog.setIndeterminate(true);
                activity.progressDialog.setCancelable(false);
            }

            activity.progressDialog.show();
            var orderListener = new GatewayOrderListener(activity,orderNo,method,price,planName);
            var errorListener = new GatewaysDataCallback(activity,2);
            // Arguments bind by position: planName fills the request's method field, the gateway
            // name its gateway field, and the plan's words its purchase_limit.
            var paymentRequest = new PaymentSentRequest(activity, orderListener, errorListener, selectedPlanId, fullName,
                    phone, transaction, price, planName, method, selectedPlanDays, orderNo, selectedPlanWords);

            var queue = VolleyHelper.getRequestQueue(activity);
            // 10-second timeout with Volley's default retry count and backoff multiplier.
            paymentRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(paymentRequest);
        }
    }

    public GatewayClickListener(GatewaysActivity gatewaysActivity, EditText nameField, EditText phoneField,
        EditText transactionField, EditText priceField, String gatewayName, String selectedPlanId, String planDays) {

        activity = gatewaysActivity;
        nameInput = nameField;
        phoneInput = phoneField;
        transactionInput = transactionField;
        priceInput = priceField;
        gateway = gatewayName;
        planId = selectedPlanId;
        days = planDays;
    }
}
