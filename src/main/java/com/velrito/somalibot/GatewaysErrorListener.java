package com.velrito.somalibot;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import util.PrefsHelper;

/** A failed order call of the payment form (kind 3): progress hidden, message shown. */
public final class GatewaysErrorListener implements Response.ErrorListener {
    public final GatewaysActivity activity;

    public GatewaysErrorListener(GatewaysActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.hideProgress();
        PrefsHelper.showMessage(activity, "" + error.getLocalizedMessage());
    }
}
