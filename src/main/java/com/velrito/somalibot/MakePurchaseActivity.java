/*
 * Starts a payment request for a chosen plan as soon as the screen opens, using the days, method,
 * plan id, plan words, phone and amount passed in the intent. The plan id picks a plan name from
 * PrefsHelper, the phone loses one leading zero, and the request is queued on the application's
 * Volley queue; a single PurchaseResponseListener class handles both reply and error.
 */
package com.velrito.somalibot;

import android.os.Bundle;

import base.ActivityRetryPolicy;
import androidx.appcompat.app.AppCompatActivity;
import util.PrefsHelper;
import network.VolleyHelper;

public class MakePurchaseActivity extends AppCompatActivity {

    public String selectedPlanWords, phone, amount, selectedDays, selectedMethod, selectedPlanId, planName;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_purchase);

        selectedDays = getIntent().getStringExtra("selected_days");
        selectedMethod = getIntent().getStringExtra("selected_method");
        selectedPlanId = getIntent().getStringExtra("selected_plan_id");
        selectedPlanWords = getIntent().getStringExtra("selected_plan_words");
        phone = getIntent().getStringExtra("phone");
        amount = getIntent().getStringExtra("amount");

        // Only ids "0", "1" and "2" set planName; any other id leaves it null, and a missing extra
        // makes the switch throw.
        switch (selectedPlanId) {
            case "0":
                planName = PrefsHelper.getString(this, "plans_name1");
                break;
            case "1":
                planName = PrefsHelper.getString(this, "plans_name2");
                break;
            case "2":
                planName = PrefsHelper.getString(this, "plans_name3");
                break;
        }

        String localPhone;

        // One leading zero is dropped: "0612345" becomes "612345". An empty phone makes substring
        // throw.
        if (phone.substring(0, 1).equals("0")) {
            localPhone = phone.substring(1);
        } else {
            localPhone = phone;
        }

        FormRequest request = new FormRequest(
                this,
                "https://admin.chatapp.example/public/api/send/waafi/request2",
                new PurchaseResponseListener(this),
                new PurchaseResponseListener(this),
                localPhone, 1);

        request.setRetryPolicy(new ActivityRetryPolicy(this, 18));

        // The application context keeps the queue apart from this activity's lifetime.
        VolleyHelper.getRequestQueue(getApplicationContext()).add(request);
    }

    /**
     * The body is empty and super is not called, so Back does nothing while the payment is
     * pending.
     */
    @Override
    public final void onBackPressed() {

    }
}
