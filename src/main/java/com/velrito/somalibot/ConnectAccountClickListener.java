/*
 * Routes a click on the account-connect screen by its action code. Code 0 opens the mobile-number
 * connect screen. Any other value launches the sign-in intent from the activity's signInClient and
 * shows progress, but only when a network is available; when offline it shows the no-internet
 * message instead.
 */
package com.velrito.somalibot;

import android.content.Intent;
import android.view.View;

import util.PrefsHelper;

public final class ConnectAccountClickListener implements View.OnClickListener {
    public final int action;
    public final ConnectAccountActivity activity;

    public ConnectAccountClickListener(ConnectAccountActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                openConnectMobile(activity, view);
                break;
            default:
                startSignIn(activity, view);
                break;
        }
    }
    /**
     * The sign-in result comes back to the activity's onActivityResult with signInRequestCode as
     * the request code.
     */
    private static void startSignIn(ConnectAccountActivity activity, View view) {
        if (PrefsHelper.isNetworkAvailable(activity)) {
            activity.startActivityForResult(activity.signInClient.getSignInIntent(), activity.signInRequestCode);
            activity.showProgress();
        } else {
            PrefsHelper.showMessage(activity, activity.getString(R.string.msg_no_internet));
        }
    }
    private static void openConnectMobile(ConnectAccountActivity activity, View view) {
        activity.startActivity(new Intent(activity, ConnectMobileActivity.class));
    }
}
