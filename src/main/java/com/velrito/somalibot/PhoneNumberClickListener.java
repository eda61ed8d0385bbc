/*
 * Handles two buttons on the mobile-connect screen by action code. Code 0 validates the typed
 * number and asks the user to confirm it. Any other value resends the code to the number already
 * stored on the activity. Pressing "Yes" in the confirm dialog hands off to
 * DialogButtonClickListener type 0, which switches to the verify layout and sends the code; "Edit"
 * has no listener and only closes the dialog.
 */
package com.velrito.somalibot;

import android.view.View;

import java.util.Objects;

public final class PhoneNumberClickListener implements View.OnClickListener {
    public final int action;
    public final ConnectMobileActivity activity;

    public PhoneNumberClickListener(ConnectMobileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                confirmPhoneNumber(activity, view);
                break;
            default:
                resendCode(activity, view);
                break;
        }
    }
    private static void confirmPhoneNumber(ConnectMobileActivity activity, View view) {
        String code = activity.countryPicker.getSelectedCountryCode();
        String number = Objects.requireNonNull(activity.phoneInput.getEditText()).getText().toString().trim();

        // The empty and length checks use trimmed text.
        if (number.isEmpty()) {
            activity.phoneInput.setError(activity.getString(R.string.field_required));
        } else if (number.length() < 5){
            activity.phoneInput.setError(activity.getString(R.string.short_number));
        } else {

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.MyDialogStyle);
            builder.setTitle("Confirm");
            // getSelectedCountryCode returns the code without its plus sign, so one is added here
            // for display.
            builder.setMessage("+" + code + " " + number + "\nIs your number above correct?");
            builder.setCancelable(false);
            DialogButtonClickListener dialogListener = new DialogButtonClickListener(activity, 0);
            builder.setPositiveButton("Yes", dialogListener);
            builder.setNegativeButton("Edit", null);
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.create().show();
        }
    }
    /**
     * Reuses the number that DialogButtonClickListener stored on confirmation, rather than reading
     * the field again.
     */
    private static void resendCode(ConnectMobileActivity activity, View view) {
        activity.sendVerificationCode(activity.phoneNumber);
    }
}
