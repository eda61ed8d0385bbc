/*
 * One class serves two callbacks, and which one runs depends on where the object is registered. As
 * a refresh listener it reloads the main screen; as a Volley listener it forwards the IP lookup
 * reply to another request. What value holds depends on that role, so the casts on it succeed only
 * for the matching kind.
 */
package listeners;

import android.app.Activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.velrito.somalibot.ActivityRequest;
import com.velrito.somalibot.MainActivity;
import com.velrito.somalibot.ServiceComponentCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.requests.ErrorResponseHandler;
import network.VolleyHelper;

/**
 * kind 7: pull to refresh on the main screen reloads it (value is the SwipeRefreshLayout).
 * kind 6: the IP lookup's reply is posted to ipinfo/add for the player (value is the player id).
 */
public final class ActivityListener implements SwipeRefreshLayout.OnRefreshListener, Response.Listener<String> {
    public final int kind;
    public final Activity activity;
    public final Object value;

    /**
     * For onRefresh, activity must be a MainActivity and value a SwipeRefreshLayout. For
     * onResponse, value must be the player id String.
     */
    public ActivityListener(int kind, Activity activity, Object value) {
        this.kind = kind;
        this.activity = activity;
        this.value = value;
    }

    @Override
    public void onRefresh() {
        MainActivity activity = (MainActivity) this.activity;
        // The three loads start in this order, and the spinner is turned off as soon as these
        // calls return.
        activity.loadChatHistory();
        activity.loadSuggestions();
        activity.loadVideos();
        ((SwipeRefreshLayout) value).setRefreshing(false);
    }

    @Override
    public void onResponse(String response) {
        try {
            // The reply must parse as a JSON object; otherwise JSONException is caught below and
            // nothing is posted.
            Request<String> request = new ActivityRequest(new ErrorResponseHandler(activity, 1),
                    new ServiceComponentCallback(3), (String) value, new JSONObject(response), activity);
            // Uses a 10,000 ms timeout with Volley's default retry count and backoff multiplier.
            request.setRetryPolicy(new DefaultRetryPolicy(10000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleyHelper.getRequestQueue(activity).add(request);
        } catch (JSONException e) {
            // A malformed reply is only logged, and the user sees nothing.
            e.printStackTrace();
        }
    }
}
