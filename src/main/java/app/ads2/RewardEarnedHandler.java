package app.ads2;

import android.app.Activity;
import android.widget.Toast;

import app.helpers.PrefsHelper;

import b3.n_2;
import b3.o_2;
import b3.q_2;

import com.velrito.somalibot.ApiRequest;
import com.velrito.somalibot.ServiceComponentCallback;

import app.base.l_2;
import app.base.n0_2;

import org.json.JSONException;
import org.json.JSONObject;

import w3.r_2;

/**
 * Sends a request when a reward is earned, and a second instance with the same activity and dialog
 * receives the response.
 */
public final class RewardEarnedHandler implements r_2, q_2 {
    public final Activity activity;
    public final l_2 dialog;

    public RewardEarnedHandler(Activity activity, l_2 dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * All three fields must be present. Otherwise the JSONException is only logged and nothing is
     * saved. The dialog is dismissed only when success is done.
     */
    @Override
    public final void e(Object obj) {
        Activity activity = this.activity;
        n0_2 dialog = this.dialog;
        try {
            JSONObject jSONObject = new JSONObject((String) obj);
            String string = jSONObject.getString("success");
            String string2 = jSONObject.getString("message");
            String string3 = jSONObject.getString("player_reward");
            if ("done".equals(string)) {
                PrefsHelper.savePref(activity, "user_messages", string2);
                PrefsHelper.savePref(activity, "player_reward", string3);
                dialog.dismiss();
                Toast.makeText(activity, "+1 message added successfully", 0).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onUserEarnedReward(o4.b_2 reward) {
        l_2 dialog = this.dialog;
        Activity activity = this.activity;
        // A fresh handler with the same activity and dialog receives the response.
        RewardEarnedHandler rewardEarnedHandler = new RewardEarnedHandler(activity, dialog);
        ServiceComponentCallback serviceComponentCallback = new ServiceComponentCallback(4);
        n_2 apiRequest = new ApiRequest(rewardEarnedHandler, serviceComponentCallback, activity);
        o_2 queue = v6.c_2.D(activity);
        // Assigned before the request is queued, so it is already in place when the request is
        // sent.
        apiRequest.q = new b3.e_2(10000);
        queue.a(apiRequest);
    }
}
