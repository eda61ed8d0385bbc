package com.velrito.somalibot;

import android.view.View;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import util.PrefsHelper;
import app.models.GatewayItem;

/**
 * Acts as both the success and the failure listener for the gateway list. The action value only
 * picks a failure branch, and both branches behave the same.
 */
public final class GatewaysDataCallback implements Response.Listener, Response.ErrorListener {
    public final int action;
    public final GatewaysActivity activity;

    public GatewaysDataCallback(GatewaysActivity gatewaysActivity, int action) {
        this.action = action;
        this.activity = gatewaysActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        switch (action) {
            case 2:
                // The progress indicator is hidden before the error shows, so a failed load does
                // not leave it visible.
                activity.hideProgress();
                volleyError.printStackTrace();
                PrefsHelper.showMessage(activity, volleyError.getLocalizedMessage());
                return;
            default:
                activity.hideProgress();
                volleyError.printStackTrace();
                PrefsHelper.showMessage(activity, volleyError.getLocalizedMessage());
                return;
        }
    }

    @Override
    public final void onResponse(Object response) {
        JSONArray nextArray;
        String json = (String) response;
        ArrayList gateways = activity.gateways;
        try {
            // Clearing first makes a repeat load replace the list instead of appending duplicates.
            // On a JSONException the list stays empty or partly filled.
            gateways.clear();
            JSONArray gatewaysArray = new JSONArray(json);
            int i = 0;
            while (i < gatewaysArray.length()) {
                JSONObject item = gatewaysArray.getJSONObject(i);
                // Only active gateways are listed
                if (item.getString("status").equals("1")) {
                    // These values are discarded, but a missing "id" or "order_by" key still
                    // throws and ends the parse.
                    item.getString("id");
                    String name = item.getString("name");
                    String desc = item.getString("desc");
                    String code = item.getString("code");
                    String image = item.getString("image");
                    item.getString("order_by");
                    // "desc" holds two parts separated by ':'. For example, "A:B" passes "A" as
                    // the second argument and "B" as the fourth. Anything after a second ':' is
                    // dropped.
                    // A "desc" without ':' gives an empty fourth argument.
                    String[] descParts = desc.split(":");
                    nextArray = gatewaysArray;
                    gateways.add(new GatewayItem(name, descParts[0], code, descParts.length > 1 ? descParts[1] : "", image));
                } else {
                    nextArray = gatewaysArray;
                }
                i++;
                gatewaysArray = nextArray;
            }
            // The progress bar is hidden and the adapter refreshed once the whole array
            // parses, or in the catch below, which also shows the JSONException's message.
            activity.progressBar.setVisibility(View.GONE);
            activity.gatewayAdapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressBar.setVisibility(View.GONE);
            activity.gatewayAdapter.notifyDataSetChanged();
            PrefsHelper.showMessage(activity, e.getLocalizedMessage());
        }
    }
}
