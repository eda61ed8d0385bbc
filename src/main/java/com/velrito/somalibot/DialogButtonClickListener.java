/*
 * Handles a dialog button press for four screens, choosing the work by the type code given at
 * construction and treating target as the screen or dialog that code expects. Types 0 and 2 swap
 * the number-entry layout for the next layout, build the full number from the picked country code
 * and the typed digits, and send a code when online. Type 1 closes both the pressed dialog and a
 * second dialog held as target. Any other type clears stored order and login prefs, signs out of
 * Firebase and posts a delete request with a 10-second timeout.
 */
package com.velrito.somalibot;

import android.content.DialogInterface;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

import network.VolleyHelper;
import util.PrefsHelper;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target must match the type: ConnectMobileActivity for 0, androidx.appcompat.app.AlertDialog for 1, MobileActivity for
        // 2, SettingsActivity otherwise; a mismatch throws ClassCastException.
        switch (type) {
            case 0:
                confirmConnectNumber(dialog, which);
                break;
            case 1:
                dismissDialogs(dialog, which);
                break;
            case 2:
                confirmMobileNumber(dialog, which);
                break;
            default:
                logout(dialog, which);
                break;
        }
    }

    private void confirmConnectNumber(DialogInterface dialog, int which) {
        ConnectMobileActivity activity = (ConnectMobileActivity) target;
        activity.phoneLayout.setVisibility(View.GONE);
        activity.verifyLayout.setVisibility(View.VISIBLE);

        // The number joins the country code, with its plus sign, to the raw typed text without
        // trimming, so "+44" and "12345" give "+4412345". It is stored on the activity so that a
        // resend can reuse it.
        activity.phoneNumber = activity.countryPicker.getSelectedCountryCodeWithPlus() + Objects.requireNonNull(activity.phoneInput.getEditText()).getText();
        // The layouts are switched before the network check, so when offline the verify layout
        // stays visible and only the no-internet message is shown.
        if (PrefsHelper.isNetworkAvailable(activity)) {
            activity.sendVerificationCode(activity.phoneNumber);
        } else {
            PrefsHelper.showMessage(activity, activity.getString(R.string.msg_no_internet));
        }
    }

    private void dismissDialogs(DialogInterface dialog, int which) {
        dialog.dismiss();
        ((androidx.appcompat.app.AlertDialog) target).dismiss();
    }

    private void confirmMobileNumber(DialogInterface dialog, int which) {
        MobileActivity activity = (MobileActivity) target;
        activity.rootLayout.setVisibility(View.GONE);
        activity.contentLayout.setVisibility(View.VISIBLE);

        activity.phoneNumber = activity.countryPicker.getSelectedCountryCodeWithPlus() + Objects.requireNonNull(activity.phoneInput.getEditText()).getText();
        if (PrefsHelper.isNetworkAvailable(activity)) {
            activity.sendOtp(activity.phoneNumber);
        } else {
            PrefsHelper.showMessage(activity, activity.getString(R.string.msg_no_internet));
        }
    }

    private void logout(DialogInterface dialog, int which) {
        SettingsActivity activity = (SettingsActivity) target;
        // These prefs are overwritten rather than removed: the order and payment keys get empty
        // strings, is_logged_in gets "logout" and show_videos is set back to "true".
        PrefsHelper.saveString(activity, "order_no", "");
        PrefsHelper.saveString(activity, "order_date", "");
        PrefsHelper.saveString(activity, "payment_request_sent", "");
        PrefsHelper.saveString(activity, "is_logged_in", "logout");
        PrefsHelper.saveString(activity, "show_videos", "true");
        FirebaseAuth.getInstance().signOut();
        activity.showProgress();
        // The same SettingsLogoutListener class handles both the response and the error, each as
        // its own instance bound to the settings screen.
        com.android.volley.Request request = new ApiRequest(activity, "https://admin.botservice.example/public/api/fcm/delete", new SettingsLogoutListener(activity), new SettingsLogoutListener(activity),5);
        com.android.volley.RequestQueue queue = VolleyHelper.getRequestQueue(activity);
        request.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(10000, com.android.volley.DefaultRetryPolicy.DEFAULT_MAX_RETRIES, com.android.volley.DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }
}
