package com.velrito.somalibot;

import android.view.View;

import b3.NetworkQueue;
import b3.NetworkRequest;
import b3.TimeoutRetryPolicy;
import n7.CallbackDispatcher;
import v6.VolleyHelper;

/**
 * Action 0 posts the purchase-expiry update, and any other value goes back.
 */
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
                // The progress bar is shown and the start button disabled before sending, so
                // repeated taps cannot enqueue duplicate requests. Nothing here turns the button
                // back on.
                purchaseExpiredActivity.progressBar.setVisibility(0);
                purchaseExpiredActivity.startAccessText.setEnabled(false);
                NetworkRequest apiRequest = new ApiRequest(purchaseExpiredActivity, "https://admin.backend.example/public/api/payment/update/purchase-expire", new CallbackDispatcher(purchaseExpiredActivity, 16), new ServiceComponentCallback(9), 4);
                NetworkQueue queue = VolleyHelper.getQueue(purchaseExpiredActivity);
                // The retry policy is assigned before enqueueing so the request is dispatched with
                // it.
                apiRequest.retryPolicy = new TimeoutRetryPolicy(10000);
                queue.enqueue(apiRequest);
                return;
            default:
                int backFlag = PurchaseExpiredActivity.NO_FLAGS;
                purchaseExpiredActivity.onBackPressed();
                return;
        }
    }
}
