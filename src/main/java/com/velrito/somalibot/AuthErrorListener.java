package com.velrito.somalibot;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.gms.tasks.OnFailureListener;

import util.PrefsHelper;

/**
 * Failure of a sign-in step or of its server request: the screen's progress is hidden and the
 * message shown. kind picks the screen: 16 ConnectAccountActivity, 19 ConnectMobileActivity,
 * 17 (guest sign-in) and 20 (Google registration) LoginActivity.
 */
public final class AuthErrorListener implements Response.ErrorListener, OnFailureListener {
    public final Object activity;
    public final int kind;

    public AuthErrorListener(Object activity, int kind) {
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
                if (activity.progressDialog != null && activity.progressDialog.isShowing()) {
                    activity.progressDialog.dismiss();
                }
                PrefsHelper.showMessage(activity, "" + message);
            }
            case 19 -> {
                ConnectMobileActivity activity = (ConnectMobileActivity) this.activity;
                activity.hideProgress();
                PrefsHelper.showMessage(activity, "" + message);
            }
            default -> {
                LoginActivity activity = (LoginActivity) this.activity;
                activity.hideProgress();
                PrefsHelper.showMessage(activity, "" + message);
            }
        }
    }
}
