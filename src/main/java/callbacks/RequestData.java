package callbacks;

import android.app.Activity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.DefaultRetryPolicy;

import com.velrito.somalibot.ConnectAccountActivity;
import com.velrito.somalibot.ConnectAccountCallback;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.ConnectRequest;
import com.velrito.somalibot.GetPlayerDataRequest;
import com.velrito.somalibot.R;
import com.velrito.somalibot.RegisterRequest;
import com.velrito.somalibot.RegistrationRequest;
import com.velrito.somalibot.ServiceComponentCallback;
import com.velrito.somalibot.ApiRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.DispatchCallback;
import network.VolleyHelper;
import util.PrefsHelper;

/**
 * Holds the screen and the email or phone of a login or link request, and handles its reply.
 * kind 21: Google link of a guest (ConnectAccountActivity) sends the linked-account email;
 * kind 22: phone link of a guest (ConnectMobileActivity) after players/otp/verify;
 * kind 23: Google login (LoginActivity) stores the player (DispatchCallback kind 19);
 * kind 24: phone login (MobileActivity) after players/otp/verify;
 * kind 25: the phone link's reply (ConnectMobileActivity) shows the success dialog.
 * players/otp/verify answers "done" when a player with that number exists, else "never".
 */
public final class RequestData implements Response.Listener<String> {
    public final int kind;
    public final Activity activity;
    public final Object payload;

    public RequestData(int kind, Activity activity, Object payload) {
        this.kind = kind;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public void onResponse(String response) {
        switch (kind) {
            case 21: {
                ConnectAccountActivity activity = (ConnectAccountActivity) this.activity;
                try {
                    if ("done".equals(new JSONObject(response).getString("success"))) {
                        PrefsHelper.saveString(activity, "email_or_phone", (String) payload);
                        Request<String> request = new RegistrationRequest(activity,
                                "https://admin.assistant.example/public/api/send/welcome/email",
                                new ConnectAccountCallback(activity), new ServiceComponentCallback(5),
                                PrefsHelper.getString(activity, "player_name"), activity.getString(R.string.app_name),
                                (String) payload, 2);
                        request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                        VolleyHelper.getRequestQueue(activity).add(request);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            case 22: {
                ConnectMobileActivity activity = (ConnectMobileActivity) this.activity;
                Request<String> request;
                try {
                    if ("done".equals(new JSONObject(response).getString("success"))) {
                        // The number already belongs to a player: log in as that player.
                        request = new ApiRequest(this, "https://admin.assistant.example/public/api/players/getplayerdata",
                                new DispatchCallback(this, 18), new ServiceComponentCallback(5), 0);
                    } else {
                        // A new number is linked to the guest's account.
                        request = new ConnectRequest(activity, "https://admin.assistant.example/public/api/players/phone/connect",
                                new RequestData(25, activity, payload), new ServiceComponentCallback(5), (String) payload, 1);
                    }
                } catch (JSONException e) {
                    activity.hideProgress();
                    e.printStackTrace();
                    return;
                }
                request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                VolleyHelper.getRequestQueue(activity).add(request);
                return;
            }
            case 23:
                new DispatchCallback(this, 19).onResponse(response);
                return;
            case 25: {
                ConnectMobileActivity activity = (ConnectMobileActivity) this.activity;
                activity.hideProgress();
                try {
                    if ("done".equals(new JSONObject(response).getString("success"))) {
                        PrefsHelper.saveString(activity, "email_or_phone", ((String) payload).replace("+", ""));
                        activity.showSuccessDialog();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                Request<String> request;
                try {
                    if ("done".equals(new JSONObject(response).getString("success"))) {
                        // A known player: load the player and log in.
                        request = new GetPlayerDataRequest(this, new DispatchCallback(this, 24), new ServiceComponentCallback(5), 0);
                    } else {
                        // A new player is registered with the number; the reply is the new player.
                        request = new RegisterRequest("https://admin.assistant.example/public/api/players/add/phone",
                                new DispatchCallback(this, 24), new ServiceComponentCallback(5), (String) payload, 1);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                VolleyHelper.getRequestQueue(activity).add(request);
            }
        }
    }
}
