/*
 * Turns a tap on a gateway row's dial text into a phone call. GatewayAdapter attaches one span per
 * bound row. onClick checks the CALL_PHONE permission and rebuilds the dial string the row shows:
 * the gateway unit, then the price stored for the selected plan, then '#'. It then starts an
 * ACTION_CALL intent from the adapter's activity.
 */
package app.adapters;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.style.ClickableSpan;
import android.view.View;

import app.models.GatewayItem;
import util.PrefsHelper;

public final class CallClickableSpan extends ClickableSpan {
    public final GatewayAdapter adapter;
    public final GatewayItem item;

    public CallClickableSpan(GatewayAdapter adapter, GatewayItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        GatewayAdapter adapter = this.adapter;
        // Without CALL_PHONE no call starts. On API 23 and up the system permission request is
        // shown instead, below that the tap does nothing, and after granting the user has to tap
        // again.
        if (androidx.core.content.ContextCompat.checkSelfPermission(adapter.activity, "android.permission.CALL_PHONE") != 0) {
            if (Build.VERSION.SDK_INT >= 23) {
                String[] permissions = {"android.permission.CALL_PHONE"};
                androidx.core.app.ActivityCompat.requestPermissions(adapter.activity, permissions, 102);
                return;
            }
            return;
        }
        Intent callIntent = new Intent("android.intent.action.CALL");
        String pref = PrefsHelper.getString(adapter.activity, "selected_plan");
        switch (pref) {
            case "1":
                // Plan "1" uses plans_price2, "2" uses plans_price3 and "0" uses plans_price1.
                // Example: unit "*100*" and price "3" dial "*100*3#". Uri.encode turns '#' into
                // %23, so it is kept in the tel URI.
                callIntent.setData(Uri.parse("tel:" + Uri.encode(item.unit + "" + PrefsHelper.getString(adapter.activity, "plans_price2") + "#")));
                break;
            case "2":
                callIntent.setData(Uri.parse("tel:" + Uri.encode(item.unit + "" + PrefsHelper.getString(adapter.activity, "plans_price3") + "#")));
                break;
            case "0":
                callIntent.setData(Uri.parse("tel:" + Uri.encode(item.unit + "" + PrefsHelper.getString(adapter.activity, "plans_price1") + "#")));
                break;
        }
        adapter.activity.startActivity(callIntent);
    }
}
