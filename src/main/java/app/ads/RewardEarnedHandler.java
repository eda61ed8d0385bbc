/*
 * Turns an earned rewarded-ad reward into a server call and applies the reply. onUserEarnedReward
 * builds an ApiRequest with a fresh handler for the same activity and dialog and queues it.
 * onResponse parses a reply and, when success is "done", saves the returned message and
 * player_reward values, closes the dialog and confirms with a toast.
 */
package app.ads;

import android.app.Activity;
import android.widget.Toast;

import util.PrefsHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;

import com.velrito.somalibot.ApiRequest;
import com.velrito.somalibot.ServiceComponentCallback;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardEarnedHandler implements OnUserEarnedRewardListener, Response.Listener {
    public final Activity activity;
    public final AlertDialog dialog;

    public RewardEarnedHandler(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(Object response) {
        Activity activity = this.activity;
        AppCompatDialog dialog = this.dialog;
        try {
            // The response is cast to String, so it must arrive as text. A missing success,
            // message or player_reward key throws JSONException, which is only printed, leaving
            // prefs and the dialog unchanged.
            JSONObject json = new JSONObject((String) response);
            String success = json.getString("success");
            String message = json.getString("message");
            String playerReward = json.getString("player_reward");
            if ("done".equals(success)) {
                PrefsHelper.saveString(activity, "user_messages", message);
                PrefsHelper.saveString(activity, "player_reward", playerReward);
                dialog.dismiss();
                Toast.makeText(activity, "+1 message added successfully", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        AlertDialog dialog = this.dialog;
        Activity activity = this.activity;
        RewardEarnedHandler rewardEarnedHandler = new RewardEarnedHandler(activity, dialog);
        ServiceComponentCallback serviceComponentCallback = new ServiceComponentCallback(4);
        Request apiRequest = new ApiRequest(rewardEarnedHandler, serviceComponentCallback, activity);
        RequestQueue queue = network.VolleyHelper.getRequestQueue(activity);
        // Allows 10,000 ms per attempt with Volley's default retry count and backoff multiplier,
        // giving the server more time than Volley's default timeout.
        apiRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(apiRequest);
    }
}
