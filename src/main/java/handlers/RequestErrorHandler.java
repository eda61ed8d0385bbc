package handlers;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.velrito.somalibot.MobileActivity;

import util.PrefsHelper;

/** A failed players/otp/verify call of the phone login (kind 18): progress hidden, message shown. */
public final class RequestErrorHandler implements Response.ErrorListener {
    public final Object activity;
    public final int kind;

    public RequestErrorHandler(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        MobileActivity activity = (MobileActivity) this.activity;
        activity.dismissProgress();
        PrefsHelper.showMessage(activity, "" + error.getLocalizedMessage());
    }
}
