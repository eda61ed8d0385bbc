package responses;

import android.content.Intent;
import android.view.View;

import com.android.volley.Response;
import com.velrito.somalibot.PurchaseExpiredActivity;
import com.velrito.somalibot.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

import util.PrefsHelper;

/**
 * Reply of payment/update/purchase-expire (kind 16): on "done" the player is back on the free plan
 * and the splash reloads the player; otherwise the start button comes back.
 */
public final class PurchaseExpireListener implements Response.Listener<String> {
    public final PurchaseExpiredActivity activity;

    public PurchaseExpireListener(PurchaseExpiredActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        activity.progressBar.setVisibility(View.GONE);
        try {
            if ("done".equals(new JSONObject(response).getString("success"))) {
                PrefsHelper.saveString(activity, "purchase_expired", "0");
                activity.startActivity(new Intent(activity, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                activity.finishAffinity();
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.startAccessText.setEnabled(true);
    }
}
