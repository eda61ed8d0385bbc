package com.velrito.somalibot;

import org.json.JSONException;
import org.json.JSONObject;

public final class ThanksResponseHandler implements b3.q_2, b3.p_2 {
    public final ThanksActivity activity;

    public ThanksResponseHandler(ThanksActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(b3.u_2 error) {
        // Network errors are passed on as their localized message.
        v9.c0_2.P(activity, error.getLocalizedMessage());
    }

    @Override
    public void e(Object response) {
        // A response that is not a JSON object, or has no string "success", goes to the catch
        // below and is reported with an "e/ " prefix.
        try {
            "done".equals(new JSONObject((String) response).getString("success"));
        } catch (JSONException e) {
            e.printStackTrace();
            v9.c0_2.P(activity, "e/ " + e.getLocalizedMessage());
        }
    }
}
