package com.velrito.somalibot;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Opens the web purchase screen with the activity's current plan fields, the phone given at
 * construction and the first amount.
 */
public final class GatewaysDialogListener implements DialogInterface.OnClickListener {
    public final GatewaysActivity activity;
    public final String phone;
    public final String[] amounts;

    public GatewaysDialogListener(GatewaysActivity gatewaysActivity, String str, String[] strArr) {
        this.activity = gatewaysActivity;
        this.phone = str;
        this.amounts = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int flag = GatewaysActivity.DEFAULT_FLAG;
        GatewaysActivity gatewaysActivity = this.activity;
        gatewaysActivity.getClass();
        // Only the first amount is used, whichever button was pressed; an empty array throws here.
        String amount = this.amounts[0];
        gatewaysActivity.startActivity(new Intent(gatewaysActivity, WebPurchaseActivity.class).putExtra("selected_days", gatewaysActivity.planDays).putExtra("selected_method", gatewaysActivity.planName).putExtra("selected_plan_id", gatewaysActivity.selectedPlan).putExtra("selected_plan_words", gatewaysActivity.planWords).putExtra("phone", this.phone).putExtra("amount", amount));
    }
}
