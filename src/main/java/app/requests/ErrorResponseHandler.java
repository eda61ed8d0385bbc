/*
 * Handles replies to Volley requests for an activity. Errors are shown to the user as a message,
 * and successful replies are parsed as JSON, with kind choosing what follows.
 */
package app.requests;

import android.app.Activity;

import util.PrefsHelper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponseHandler implements Response.Listener, Response.ErrorListener {
    public final Activity activity;
    /**
     * 0 only checks the reply and reports parse errors; any other value records ip_info_called as
     * "yes" when success is "done".
     */
    public final int kind;

    public ErrorResponseHandler(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        PrefsHelper.showMessage(this.activity, error.getLocalizedMessage());
    }

    @Override
    public final void onResponse(Object response) {
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    // A "done" reply and any other valid reply both end with no action; only a
                    // JSONException, including a missing success key, is shown with an "e/ "
                    // prefix.
                    if ("done".equals(new JSONObject((String) response).getString("success"))) {
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    PrefsHelper.showMessage(activity, "e/ " + e.getLocalizedMessage());
                    return;
                }
                break;
            default:
                try {
                    if ("done".equals(new JSONObject((String) response).getString("success"))) {
                        PrefsHelper.saveString(activity, "ip_info_called", "yes");
                    }
                    break;
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
        }
    }
}
