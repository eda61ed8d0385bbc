/*
 * Volley errors and Play services task failures both go to fail, which hides the progress of the
 * screen named by kind and then shows the error text. activity must be the screen that kind names,
 * or the cast throws ClassCastException.
 */
package listeners;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.tasks.OnFailureListener;
import com.velrito.somalibot.ConnectAccountActivity;
import com.velrito.somalibot.ConnectMobileActivity;
import com.velrito.somalibot.LoginActivity;
import com.velrito.somalibot.MobileActivity;

import util.PrefsHelper;

/**
 * Failure of a sign-in step or of its server request: the screen's progress is hidden and the
 * message shown. kind picks the screen: 16 ConnectAccountActivity, 19 ConnectMobileActivity,
 * 18 and 21 MobileActivity, 17 (guest sign-in) and 20 (Google registration) LoginActivity.
 */
public final class FailureListener implements Response.ErrorListener, OnFailureListener {
    public final Object activity;
    public final int kind;

    public FailureListener(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        fail(error.getLocalizedMessage());
    }

    @Override
    public void onFailure(Exception e) {
        fail(e.getLocalizedMessage());
    }

    private void fail(String message) {
        switch (kind) {
            case 16 -> {
                ConnectAccountActivity activity = (ConnectAccountActivity) this.activity;
                // The dialog is dismissed only when it exists and is showing.
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
            }
            case 19 -> ((ConnectMobileActivity) activity).hideProgress();
            case 18, 21 -> ((MobileActivity) activity).dismissProgress();
            // Every kind other than 16, 18, 19 and 21 is treated as LoginActivity, including 17
            // and 20.
            default -> ((LoginActivity) activity).hideProgress();
        }
        // The message is shown for every kind after the switch, and a null message appears as the
        // text null.
        PrefsHelper.showMessage((Context) activity, "" + message);
    }
}
