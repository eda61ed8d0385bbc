/*
 * Builds the form body of a Volley POST whose fields depend on an integer mode fixed at
 * construction. The first constructor takes any URL and a String payload. The second fixes the URL
 * and mode 1 and takes a JSONObject payload. Volley calls getParams() when it builds the body, and
 * each branch reads preferences through the stored activity, so the mode and the activity type
 * must match: mode 0 needs a ChatActivity, mode 1 any Activity, and every other mode a
 * MainActivity.
 */
package com.velrito.somalibot;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * data is a String in modes 0 and 2 and a JSONObject in mode 1. The cast in getParams() fails if a caller
 * mixes these up.
 */
public final class ActivityRequest extends com.android.volley.toolbox.StringRequest {

    public final Activity activity;
    public final String id;
    /**
     * In mode 1 this JSONObject is changed in place when getParams() adds the vpn key to it.
     */
    public final Object data;
    /**
     * Selects the getParams() branch: 0, 1, or any other value for the default branch.
     */
    public final int mode;

    /**
     * Accepts any mode and any AppCompatActivity, but getParams() later casts the activity to
     * ChatActivity for mode 0 and to MainActivity for every mode but 0 and 1.
     */
    public ActivityRequest(androidx.appcompat.app.AppCompatActivity activity, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener,
                           String id, String data, int mode) {
        super(com.android.volley.Request.Method.POST, url, listener, errorListener);
        this.mode = mode;
        this.activity = activity;
        this.id = id;
        this.data = data;
    }

    /**
     * This is the only constructor that stores a JSONObject, so it is the only one whose mode-1
     * branch gets past the cast in getParams().
     */
    public ActivityRequest(app.requests.ErrorResponseHandler listener, ServiceComponentCallback errorListener,
                           String id, JSONObject data, Activity activity) {
        super(com.android.volley.Request.Method.POST, "https://admin.backend.example/public/api/ipinfo/add", listener, errorListener);
        this.mode = 1;
        this.id = id;
        this.data = data;
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // Each call builds a new map, and all three branches add the key field last.
        return switch (mode) {
            case 0 -> {
                final var activity = (ChatActivity) this.activity;
                final var params = new HashMap<String, String>();
                // Both player fields are read from stored preferences when Volley builds the body,
                // so they hold whatever was saved at that moment.
                params.put("player_id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("player", util.PrefsHelper.getString(activity, "email_or_phone"));
                params.put("jsonText", id);
                params.put("jsonKey", (String) data);
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
            case 1 -> {
                // Starts from a mutable map that holds only id, so the puts below can add to it.
                Map<String, String> postParams = kotlin.collections.MapsKt.mutableMapOf(new kotlin.Pair(
                        "id", id
                ));
                try {
                    JSONObject ipInfoObject = (JSONObject) data;
                    ConnectivityManager cm =
                            (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);

                    // vpn becomes true if any network has a VPN transport. A network whose
                    // capabilities come back null (it disconnected meanwhile) is passed over.
                    Network[] currentNetworks = cm.getAllNetworks();
                    boolean vpnConnected = false;
                    NetworkCapabilities ncs;
                    // Example: networks [Wi-Fi, VPN] give false and then true, and the OR keeps
                    // true even if a later network has no VPN transport.
                    for (Network currentNetwork : currentNetworks) {
                        ncs = cm.getNetworkCapabilities(currentNetwork);
                        vpnConnected |= ncs != null && ncs.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                    }
                    // JSONObject.put adds vpn to the caller's own object and returns it. The
                    // serialized ipinfo string therefore carries every original field plus vpn,
                    // and a second call overwrites the same key.
                    postParams.put("ipinfo", ipInfoObject
                            .put("vpn", vpnConnected)
                            .toString());
                } catch (JSONException e) {
                    // This turns a JSON failure into an unchecked exception, because getParams() declares
                    // no checked exceptions.
                    throw new RuntimeException(e);
                }
                postParams.put("key", "YOUR_API_KEY");
                yield postParams;
            }
            default -> {
                // Any mode other than 0 and 1 lands here, and the cast throws ClassCastException
                // unless the activity is a MainActivity.
                final var activity = (MainActivity) this.activity;
                final var params = new HashMap<String, String>();
                params.put("player_id", util.PrefsHelper.getString(activity, "player_id"));
                params.put("player", util.PrefsHelper.getString(activity, "email_or_phone"));
                params.put("id", id);
                params.put("title", (String) data);
                params.put("key", "YOUR_API_KEY");
                yield params;
            }
        };
    }
}
