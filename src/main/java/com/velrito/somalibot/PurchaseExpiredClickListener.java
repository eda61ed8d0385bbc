/*
 * Handles the expired-purchase screen. Action 0 sends a purchase-expire update request through the
 * shared Volley queue, and any other action goes back.
 */
package com.velrito.somalibot;

import android.view.View;

import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.DefaultRetryPolicy;
import responses.PurchaseExpireListener;
import network.VolleyHelper;

public final class PurchaseExpiredClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseExpiredActivity activity;

    public PurchaseExpiredClickListener(PurchaseExpiredActivity purchaseExpiredActivity, int i) {
        this.action = i;
        this.activity = purchaseExpiredActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PurchaseExpiredActivity purchaseExpiredActivity = this.activity;
        switch (i) {
            case 0:
                // The progress bar is shown and the start button is disabled, so further taps on
                // that button cannot queue another request.
                purchaseExpiredActivity.progressBar.setVisibility(View.VISIBLE);
                purchaseExpiredActivity.startAccessText.setEnabled(false);
                // Successful responses go to a PurchaseExpireListener bound to this activity, and
                // errors go to a ServiceComponentCallback.
                Request apiRequest = new ApiRequest(purchaseExpiredActivity, "https://admin.backend.example/public/api/payment/update/purchase-expire", new PurchaseExpireListener(purchaseExpiredActivity, 16), new ServiceComponentCallback(9), 4);
                RequestQueue queue = VolleyHelper.getRequestQueue(purchaseExpiredActivity);
                // The retry policy gives each attempt a 10000 ms timeout, with Volley's default
                // retry count and backoff multiplier. It is set before queue.add so that it is
                // already in place when the request is dispatched.
                apiRequest.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                queue.add(apiRequest);
                return;
            default:
                purchaseExpiredActivity.onBackPressed();
                return;
        }
    }
}
