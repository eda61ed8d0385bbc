/*
 * Reports errors for a Volley request made from the thanks screen. A network error, or a reply
 * that is not a JSON object with a success field, shows a message, with an e/ prefix for parse
 * failures.
 */
package com.velrito.somalibot;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThanksResponseHandler implements com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    public final ThanksActivity activity;

    public ThanksResponseHandler(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        util.PrefsHelper.showMessage(activity, error.getLocalizedMessage());
    }

    @Override
    public void onResponse(Object response) {
        try {
            "done".equals(new JSONObject((String) response).getString("success"));
        } catch (JSONException e) {
            e.printStackTrace();
            util.PrefsHelper.showMessage(activity, "e/ " + e.getLocalizedMessage());
        }
    }
}
