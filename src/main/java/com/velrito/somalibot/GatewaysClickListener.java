/*
 * Handles taps on the payment-gateways screen by action number. Action 0 opens a WhatsApp link
 * taken from preferences, 1 goes back, and any other value opens the connect-account screen.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import util.PrefsHelper;

public final class GatewaysClickListener implements View.OnClickListener {
    public final int action;
    public final GatewaysActivity activity;

    public GatewaysClickListener(GatewaysActivity gatewaysActivity, int action) {
        this.action = action;
        this.activity = gatewaysActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                try {
                    // getPackageInfo serves only as an installed check. It throws
                    // NameNotFoundException when the WhatsApp package is absent, which lands in
                    // the catch and shows a toast instead of opening the link.
                    activity.getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The link is whatever string is stored under the "whatsapp" preference,
                    // opened with ACTION_VIEW.
                    intent.setData(Uri.parse(PrefsHelper.getString(activity, "whatsapp")));
                    activity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(activity, "Whatsapp app not installed in your phone", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                    return;
                }
            case 1:
                activity.onBackPressed();
                return;
            default:
                activity.startActivity(new Intent(activity, ConnectAccountActivity.class));
                return;
        }
    }
}
