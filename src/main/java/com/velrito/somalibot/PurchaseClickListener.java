/*
 * Tracks which of four plan cards the user picked and then moves on to payment. Actions 1 to 4
 * select plan indexes 0 to 3, store that index as a string under "selected_plan" and highlight
 * only that card. Action 0 goes back. Any other action reads the activity's selectedIndex to
 * choose the next screen, so the result depends on the last card tapped, or on the activity's
 * starting value if no card was tapped.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

import util.PrefsHelper;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity activity;

    public PurchaseClickListener(PurchaseActivity purchaseActivity, int i) {
        this.action = i;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        PurchaseActivity purchaseActivity = this.activity;
        switch (i) {
            case 0:
                purchaseActivity.onBackPressed();
                return;
            case 1:
                // Each selection case sets one layout to button_active and the other three to
                // button_inactive, keeping exactly one card highlighted; adding a card means
                // updating every case.
                purchaseActivity.selectedIndex = 0;
                // The preference holds the index as text; for example, action 3 stores "2".
                PrefsHelper.saveString(purchaseActivity, "selected_plan", "0");
                purchaseActivity.plan1Layout.setBackgroundResource(R.drawable.button_active);
                purchaseActivity.plan2Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan3Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.lifetimeLayout.setBackgroundResource(R.drawable.button_inactive);
                return;
            case 2:
                purchaseActivity.selectedIndex = 1;
                PrefsHelper.saveString(purchaseActivity, "selected_plan", "1");
                purchaseActivity.plan1Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan2Layout.setBackgroundResource(R.drawable.button_active);
                purchaseActivity.plan3Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.lifetimeLayout.setBackgroundResource(R.drawable.button_inactive);
                return;
            case 3:
                purchaseActivity.selectedIndex = 2;
                PrefsHelper.saveString(purchaseActivity, "selected_plan", "2");
                purchaseActivity.plan1Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan2Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan3Layout.setBackgroundResource(R.drawable.button_active);
                purchaseActivity.lifetimeLayout.setBackgroundResource(R.drawable.button_inactive);
                return;
            case 4:
                purchaseActivity.selectedIndex = 3;
                PrefsHelper.saveString(purchaseActivity, "selected_plan", "3");
                purchaseActivity.plan1Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan2Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.plan3Layout.setBackgroundResource(R.drawable.button_inactive);
                purchaseActivity.lifetimeLayout.setBackgroundResource(R.drawable.button_active);
                return;
            default:
                int selected = purchaseActivity.selectedIndex;
                // Index 3, the lifetime card, leads to the unlimited-request screen. Indexes 0 to
                // 2 lead to the gateways screen with "data" set to "not" and empty phone, path and
                // requestId extras.
                purchaseActivity.startActivity(selected == 3 ? new Intent(purchaseActivity, UnlimitedRequestActivity.class) : new Intent(purchaseActivity, GatewaysActivity.class).putExtra("data", "not").putExtra("phone", "").putExtra("path", "").putExtra("requestId", ""));
                return;
        }
    }
}
