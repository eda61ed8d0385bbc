/*
 * Routes taps on the pro screen: action 0 opens the purchase screen, and every other action, 1
 * included, goes back.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

public final class ProClickListener implements View.OnClickListener {
    public final int action;
    public final ProActivity activity;

    public ProClickListener(ProActivity proActivity, int i) {
        this.action = i;
        this.activity = proActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ProActivity proActivity = this.activity;
        // Case 1 and the default branch do the same thing, so any action number other than 0
        // behaves as back.
        switch (i) {
            case 0:
                proActivity.getClass();
                proActivity.startActivity(new Intent(proActivity, PurchaseActivity.class));
                return;
            case 1:
                proActivity.onBackPressed();
                return;
            default:
                proActivity.onBackPressed();
                return;
        }
    }
}
