package com.velrito.somalibot;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import util.PrefsHelper;

/**
 * Action 0 opens the stored "whatsapp" link, 1 goes back, and any other value opens the
 * account-connect screen.
 */
public final class GatewaysClickListener implements View.OnClickListener {
    public final int action;
    public final GatewaysActivity activity;

    public GatewaysClickListener(GatewaysActivity gatewaysActivity, int i) {
        this.action = i;
        this.activity = gatewaysActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        GatewaysActivity gatewaysActivity = this.activity;
        switch (i) {
            case 0:
                int whatsappFlag = GatewaysActivity.DEFAULT_FLAG;
                gatewaysActivity.getClass();
                try {
                    // The lookup result is discarded. The call serves only as an installed check,
                    // and NameNotFoundException is the not-installed path.
                    gatewaysActivity.getPackageManager().getPackageInfo("com.whatsapp", 1);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The stored value has to parse as a URI that an installed app can view.
                    intent.setData(Uri.parse(PrefsHelper.getString(gatewaysActivity, "whatsapp")));
                    gatewaysActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(gatewaysActivity, "Whatsapp app not installed in your phone", 0).show();
                    e.printStackTrace();
                    return;
                }
            case 1:
                int backFlag = GatewaysActivity.DEFAULT_FLAG;
                gatewaysActivity.onBackPressed();
                return;
            default:
                int connectFlag = GatewaysActivity.DEFAULT_FLAG;
                gatewaysActivity.getClass();
                gatewaysActivity.startActivity(new Intent(gatewaysActivity, ConnectAccountActivity.class));
                return;
        }
    }
}
