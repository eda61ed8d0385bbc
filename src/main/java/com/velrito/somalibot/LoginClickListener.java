/*
 * Dispatches a login button tap by action code: 0 opens mobile login, 1 starts Google sign-in, and
 * any other code signs in anonymously. The two network-gated paths show progress and hand the
 * outcome to other code. The Google result comes back to LoginActivity under RC_SIGN_IN. The
 * anonymous task goes to LoginResultHandler with action 1, which falls in its anonymous branch,
 * and failures go to FailureListener.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.Task;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginClickListener(LoginActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                //Mobile Login
                activity.startActivity(new Intent(activity, MobileActivity.class));
            }
            case 1 -> {
                //Gmail
                // Both sign-in paths stop with msg_no_internet when util.PrefsHelper.isNetworkAvailable(activity) is false.
                if (util.PrefsHelper.isNetworkAvailable(activity)) {
                    // Progress is shown after the sign-in screen is launched; the result arrives
                    // through the activity's result callback with RC_SIGN_IN.
                    activity.startActivityForResult(activity
                            .googleSignInClient
                            .getSignInIntent(), activity.RC_SIGN_IN);
                    activity.showProgress();
                } else {
                    util.PrefsHelper.showMessage(activity, activity.getString(R.string.msg_no_internet));
                }
            }
            default -> {
                //Anonymous Login
                if (util.PrefsHelper.isNetworkAvailable(activity)) {
                    activity.showProgress();
                    // auth is a static field on LoginActivity, so this uses whatever instance the
                    // activity has set up.
                    final var auth = LoginActivity.auth;
                    Task task = auth.signInAnonymously();
                    // The completion listener is bound to the activity's lifecycle, but the
                    // failure listener is added without an activity.
                    task.addOnCompleteListener(activity, new LoginResultHandler(activity, 1))
                            .addOnFailureListener(new listeners.FailureListener(activity, 17));
                } else {
                    util.PrefsHelper.showMessage(activity, activity.getString(R.string.msg_no_internet));
                }
            }
        }
    }
}
