package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;
    public final int action;

    public LoginClickListener(LoginActivity activity, int mode) {
        this.action = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 -> {
                //Mobile Login
                final var activity = this.activity;
                activity.startActivity(new Intent(activity, MobileActivity.class));
            }
            case 1 -> {
                //Gmail
                final var activity = this.activity;
                // Both sign-in paths stop with msg_no_internet when v9.c0_2.A(activity) is false.
                if (v9.c0_2.A(activity)) {
                    // The Gmail result comes back through the activity's result callback with
                    // RC_SIGN_IN. Progress is shown after the launch.
                    activity.startActivityForResult(activity
                            .googleSignInClient
                            .c(), activity.RC_SIGN_IN);
                    activity.showProgress();
                } else {
                    v9.c0_2.P(activity, activity.getString(R.string.msg_no_internet));
                }
            }
            default -> {
                //Anonymous Login
                final var activity = this.activity;
                if (v9.c0_2.A(activity)) {
                    activity.showProgress();
                    final var auth = LoginActivity.default_auth;
                    final l7.m_2 currentUser = auth.f;
                    Task task;
                    // Reuse the current user when it qualifies, otherwise start a new sign-in
                    if (currentUser != null && currentUser.c()) {
                        final var user = (m7.c0_2) auth.f;
                        user.p = false;
                        task = Tasks.forResult(new m7.z_2(user));
                    } else {
                        task = auth.e.zzB(auth.a, new l7.g0_2(auth), auth.j);
                    }
                    // Mode 1 falls into LoginResultHandler's anonymous branch. The failure
                    // listener is separate from the completion handler, so a failed task reaches
                    // both.
                    task.addOnCompleteListener(activity, new LoginResultHandler(activity, 1))
                            .addOnFailureListener(new g.v_2(activity, 17));
                } else {
                    v9.c0_2.P(activity, activity.getString(R.string.msg_no_internet));
                }
            }
        }
    }
}
