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
        var a = activity;
        // Name and phone are required, and whitespace-only input counts as empty; transaction and
        // price are not checked, and all values are sent untrimmed.
        if(nameInput.getText().toString().trim().equalsIgnoreCase("")) {
            nameInput.setError("required");
        } else if(phoneInput.getText().toString().trim().equalsIgnoreCase("")) {
            phoneInput.setError("required");
        } else {
            var s_full_name = nameInput.getText().toString();
            var tran = transactionInput.getText().toString();
            var s_phone = phoneInput.getText().toString();
            var price = priceInput.getText().toString();
            var method = gateway;
            var sb = new StringBuilder();
            var rnd = new SecureRandom();
            // 32 symbols (no I, L, O or 0) picked 8 times gives 32^8 = 2^40, about 1.1 trillion
            // order numbers, made on the device with no uniqueness check here.
            var SALTCHARS ="ABCDEFGHJKMNPQRSTUVWXYZ123456789";
            for (int i = 0; i < 8; i++) {
                var index = rnd.nextInt(SALTCHARS.length());
                sb.append(SALTCHARS.charAt(index));
            }

            var order_no = sb.toString();

            var planName = a.planName;
            var selectedPlanId = planId;
            var selectedPlanWords = a.planWords;
            var selectedPlanDays = days;

            // Built once and reused on later clicks; because it is not cancelable, back or outside
            // taps do not close it.
            if (a.progressDialog == null) {
                a.progressDialog = new ProgressDialog(a);
                a.progressDialog.setMessage(a.getString(R.string.loading));
                a.progressDialog.setIndeterminate(true);
                a.progressDialog.setCancelable(false);
            }

            a.progressDialog.show();
            var load = new GatewayOrderListener(a,order_no,method,price,planName);
            var error = new GatewaysDataCallback(a,2);
            // Arguments are positional: planName fills the request's method field, the gateway
            // fills gateway, and the plan words fill purchaseLimit.
            var sr = new PaymentSentRequest(a, load, error, selectedPlanId, s_full_name,
                    s_phone, tran, price, planName, method, selectedPlanDays, order_no, selectedPlanWords);

            var q = VolleyHelper.getRequestQueue(a);
            sr.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            q.add(sr);
        }
    }

    public GatewayClickListener(GatewaysActivity a, EditText et1, EditText et2,
        EditText et3, EditText et4, String str1, String str2, String str3) {

        activity = a;
        nameInput = et1;
        phoneInput = et2;
        transactionInput = et3;
        priceInput = et4;
        gateway = str1;
        planId = str2;
        days = str3;
    }
}
