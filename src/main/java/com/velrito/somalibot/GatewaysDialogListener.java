/*
 * Starts the web purchase screen when a dialog button is pressed. It passes the plan fields held
 * by the gateways activity, together with the phone and amounts given at construction.
 */
package com.velrito.somalibot;

import android.content.DialogInterface;
import android.content.Intent;

public final class GatewaysDialogListener implements DialogInterface.OnClickListener {
    public final GatewaysActivity activity;
    public final String phone;
    public final String[] amounts;

    public GatewaysDialogListener(GatewaysActivity gatewaysActivity, String phone, String[] amounts) {
        this.activity = gatewaysActivity;
        this.phone = phone;
        this.amounts = amounts;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The index of the pressed button is not used; the first element of amounts is always
        // sent, so amounts must hold at least one element or an ArrayIndexOutOfBoundsException is
        // thrown.
        String amount = this.amounts[0];
        activity.startActivity(new Intent(activity, WebPurchaseActivity.class).putExtra("selected_days", activity.planDays).putExtra("selected_method", activity.planName).putExtra("selected_plan_id", activity.selectedPlan).putExtra("selected_plan_words", activity.planWords).putExtra("phone", this.phone).putExtra("amount", amount));
    }
}
